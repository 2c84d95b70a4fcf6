/*
 * Confirms a player's character choice. It grants every remaining criterion of the
 * valkormod:chooseclass advancement to a server-side player, then stores "Hero" as PlayerName in
 * the player-variables capability and syncs it.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.ValkormodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ConfirmcharacterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValkormodMod.LOGGER.warn("Failed to load dependency entity for procedure Confirmcharacter!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The advancement step runs only for a ServerPlayerEntity, so a client-side player entity
		// skips it and goes straight to the variable update.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("valkormod:chooseclass"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already complete is left alone; otherwise each criterion
			// still remaining is granted, which completes the advancement.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// If the entity has no player-variables capability, nothing is written. Syncing right
		// after the write sends the new name out with the rest of the stored variables.
		entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerName = "Hero";
			capability.syncPlayerVariables(entity);
		});
	}
}
