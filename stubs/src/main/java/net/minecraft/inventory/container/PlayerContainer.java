// Plain stand-in for Minecraft's PlayerContainer, the player's own inventory window.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory();

	public PlayerContainer() {
		super(null, 0);
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return true;
	}
}
