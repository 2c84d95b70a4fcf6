// Plain stand-in for Minecraft's EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only MISC is here; Minecraft also has MONSTER, CREATURE, AMBIENT and the water kinds.
	 */
	MISC
}
