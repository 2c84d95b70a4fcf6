// Plain stand-in for Minecraft's CraftingInventory: the player's 2 by 2 crafting grid.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	public final List<ItemStack> field_70466_a = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
}
