/*
 * Gives the sling's ranged-use hook an entry point that takes the usual dependency map and ignores
 * all of its entries.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;

public class WoodenslingRangedItemUsedProcedure {
	/**
	 * Does nothing, so firing the sling has no further effect: nothing in the project says what
	 * this procedure does.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
