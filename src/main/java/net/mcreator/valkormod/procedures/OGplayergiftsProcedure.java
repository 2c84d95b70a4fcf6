/*
 * Hands out a one-time login gift. A Forge event subscriber runs on every player login, builds a
 * dependency map and calls executeProcedure. For a player whose IsFirstJoin flag is true and whose
 * UUID matches one of two fixed values, it grants every remaining criterion of valkormod:starter,
 * gives one present item and clears the flag with a sync. Players whose UUID does not match keep
 * the flag true and are checked again on each later login.
 */
package net.mcreator.valkormod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.ValkormodModVariables;
import net.mcreator.valkormod.item.OGPlayerpresentItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class OGplayergiftsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			// The position, world and event entries are put into the map, but executeProcedure
			// reads only "entity".
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValkormodMod.LOGGER.warn("Failed to load dependency entity for procedure OGplayergifts!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ValkormodModVariables.PlayerVariables())).IsFirstJoin == true) {
			// The UUID is compared in its toString text form, so only an exact string match with
			// one of the two values passes.
			if (((entity.func_110124_au().toString()).equals("00000000-0000-4000-8000-000000000001"))
					|| ((entity.func_110124_au().toString()).equals("00000000-0000-4000-8000-000000000002"))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("valkormod:starter"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(OGPlayerpresentItem.block);
					// Exactly one present is given per qualifying login.
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// IsFirstJoin is cleared only inside the UUID branch, after the gift, so a
				// matching player is not gifted again once the flag is synced as false.
				entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsFirstJoin = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
