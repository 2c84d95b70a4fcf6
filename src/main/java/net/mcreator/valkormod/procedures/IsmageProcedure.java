/*
 * Reports true only when the entity's stored PlayerClass equals 1, and returns false when no
 * entity is supplied.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.ValkormodModVariables;
import net.minecraft.entity.Entity;

public class IsmageProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value under the key returns false without logging; only a key that is absent
		// altogether is warned about.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValkormodMod.LOGGER.warn("Failed to load dependency entity for procedure Ismage!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean ismage = false;
		// PlayerClass 1 means mage here. Without the capability, fresh default variables are read
		// instead.
		if ((entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ValkormodModVariables.PlayerVariables())).PlayerClass == 1) {
			ismage = true;
		}
		return ismage;
	}
}
