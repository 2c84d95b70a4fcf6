// Plain stand-in for Minecraft's Rarity.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Only COMMON here, while Minecraft also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
