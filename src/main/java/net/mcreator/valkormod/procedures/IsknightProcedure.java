/*
 * Reads PlayerClass from the entity's player-variables capability and reports true only when it
 * equals 0. A missing entity yields false.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.ValkormodModVariables;
import net.minecraft.entity.Entity;

/*
Tells whether the player is a knight, using the PlayerClass variable.
*/
public class IsknightProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; only a key that is absent altogether
		// triggers the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValkormodMod.LOGGER.warn("Failed to load dependency entity for procedure Isknight!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean isknight = false;
		// Without the capability, a fresh PlayerVariables is read, so the answer then depends on
		// that object's default PlayerClass.
		if ((entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ValkormodModVariables.PlayerVariables())).PlayerClass == 0) {
			isknight = true;
		}
		return isknight;
	}
}
