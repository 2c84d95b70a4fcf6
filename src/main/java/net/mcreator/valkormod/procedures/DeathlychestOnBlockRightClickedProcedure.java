/*
 * Handles a right-click on the chest block. If the clicking player holds the raid key in the main
 * hand, one key is taken from the inventory and two separately rolled gold-coin stacks are handed
 * over. Otherwise the logical server shows a dark-red "Locked" message in the action bar.
 */
package net.mcreator.valkormod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.valkormod.ValkormodMod;
import net.mcreator.valkormod.item.GoldcoinItem;
import net.mcreator.valkormod.item.RaidkeyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class DeathlychestOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValkormodMod.LOGGER.warn("Failed to load dependency entity for procedure DeathlychestOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack, so it never counts as holding
		// the key and falls through to the locked branch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == RaidkeyItem.block) {
			if (entity instanceof PlayerEntity) {
				// The removal predicate matches on item type with a count of 1, so one key is
				// taken from whichever matching stack the inventory search finds, not necessarily
				// the held one.
				ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldcoinItem.block);
				// nextInt(11) yields 0 to 10 inclusive, and each of the two grants rolls its own
				// count. For example, rolls of 3 and 7 give 10 coins in total, and the overall
				// range is 0 to 20.
				_setstack.func_190920_e(new Random().nextInt(11));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldcoinItem.block);
				_setstack.func_190920_e(new Random().nextInt(11));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity instanceof PlayerEntity) {
			// The message is sent only when the world is not remote, so it appears once, from the
			// server side.
			if (!entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Locked! You need to find a key!"), (true));
		}
	}
}
