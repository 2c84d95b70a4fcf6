/*
 * Decides whether a timed effect acts on the current tick, reading its amplifier and remaining
 * duration from the dependency map and returning false when either value is missing.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;

import net.mcreator.valkormod.ValkormodMod;

/*
The effect ticks every floor(50 / 2^amplifier) ticks of its remaining duration,
and on every tick once that interval rounds down to zero.
*/
public class BleedingActiveTickConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; only a key
		// that is absent altogether is logged.
		if (dependencies.get("amplifier") == null) {
			if (!dependencies.containsKey("amplifier"))
				ValkormodMod.LOGGER.warn("Failed to load dependency amplifier for procedure BleedingActiveTickCondition!");
			return false;
		}
		if (dependencies.get("duration") == null) {
			if (!dependencies.containsKey("duration"))
				ValkormodMod.LOGGER.warn("Failed to load dependency duration for procedure BleedingActiveTickCondition!");
			return false;
		}
		// Integer and Double values are both accepted and widened to double, so the power and
		// modulo below run in floating point.
		double amplifier = ((dependencies.get("amplifier") instanceof Integer) ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier"));
		double duration = ((dependencies.get("duration") instanceof Integer) ? (int) dependencies.get("duration") : (double) dependencies.get("duration"));
		double BaseRate = 0;
		double RateWithAmplifier = 0;
		BaseRate = 50;
		RateWithAmplifier = (BaseRate / Math.pow(2, amplifier));
		if ((Math.floor(RateWithAmplifier)) > 0) {
			// For example, amplifier 2 gives 50 / 4 = 12.5, which is floored to 12, so a duration
			// of 24 passes and 25 does not.
			return (duration % Math.floor(RateWithAmplifier) == 0);
		}
		return true;
	}
}
