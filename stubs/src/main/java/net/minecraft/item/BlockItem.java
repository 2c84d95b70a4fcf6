// Plain stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	// Places the block in the state it chooses for the context, using up one item.
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		// Shrinks even for creative players, unlike Minecraft, and skips its placement checks and
		// sound.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
