// Plain stand-in for Minecraft's ItemRenderer: the items drawn are kept for reading.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, MatrixStack matrixStack) {
		drawn.add(stack);
	}
}
