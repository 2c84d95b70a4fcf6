// Plain stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// Puts the stack into the player's inventory and drops what does not fit at the player's feet.
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// Forge also plays a pickup sound and sets a pickup delay.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b())
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), stack));
	}
}
