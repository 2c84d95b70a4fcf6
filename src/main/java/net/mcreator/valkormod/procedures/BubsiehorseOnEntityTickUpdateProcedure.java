/*
 * The tick-update entry point has an empty body, so its dependency map is ignored.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;

public class BubsiehorseOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
