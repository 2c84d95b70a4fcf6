// Plain stand-in for Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only PLAYERS here, while Minecraft has more categories.
	 */
	PLAYERS
}
