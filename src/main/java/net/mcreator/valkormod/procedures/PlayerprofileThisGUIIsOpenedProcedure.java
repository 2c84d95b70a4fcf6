/*
 * Copies the entity's UUID, as text, into the PlayerUUID player variable and syncs it. Without an
 * entity it returns early, logging only when the key is absent.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.ValkormodModVariables;
import net.minecraft.entity.Entity;

public class PlayerprofileThisGUIIsOpenedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValkormodMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerprofileThisGUIIsOpened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no player-variables capability, nothing is stored. The sync follows
		// the write so the new UUID is included in what is sent.
		entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerUUID = entity.func_110124_au().toString();
			capability.syncPlayerVariables(entity);
		});
	}
}
