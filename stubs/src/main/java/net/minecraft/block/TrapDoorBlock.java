// Plain stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
	/**
	 * Declares no properties here, not even facing, unlike Minecraft's trapdoor, which declares
	 * facing, open, half, powered and waterlogged.
	 */
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
