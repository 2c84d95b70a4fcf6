// Plain stand-in for Minecraft's PlayerAdvancements: one player's progress.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, adv -> new AdvancementProgress(adv.criteria));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only removes the criterion here; Minecraft also grants the advancement's rewards and may
		// announce it once it is done.
		return func_192747_a(advancement).grant(criterion);
	}
}
