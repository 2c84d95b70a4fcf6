// Plain stand-in for Minecraft's UseAction.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK, BOW
}
