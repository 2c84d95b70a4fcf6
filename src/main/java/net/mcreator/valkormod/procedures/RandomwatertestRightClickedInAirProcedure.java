/*
 * Sets the world-level PlayerThirst value to a random whole number and syncs the world variables.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.ValkormodModVariables;
import net.minecraft.world.IWorld;

public class RandomwatertestRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValkormodMod.LOGGER.warn("Failed to load dependency world for procedure RandomwatertestRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// nextInt(21) gives 0 to 20 inclusive. The value lives in the map variables for this
		// world, so one number is shared by every player rather than kept per player.
		ValkormodModVariables.MapVariables.get(world).PlayerThirst = new Random().nextInt(21);
		// The sync comes after the assignment so that the new value, not the old one, is what gets
		// sent.
		ValkormodModVariables.MapVariables.get(world).syncData(world);
	}
}
