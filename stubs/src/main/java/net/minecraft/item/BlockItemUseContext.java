// Plain stand-in for Minecraft's BlockItemUseContext: a player using the item in a hand on a face
// of a block; the new block goes next to that face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(PlayerEntity player, Hand hand, BlockPos clickedPos, Direction face) {
		this.player = player;
		this.stack = player.func_184586_b(hand);
		// This is always the block beside the clicked face, while Minecraft keeps the clicked
		// position when that block can be replaced.
		this.pos = clickedPos.func_177972_a(face);
		this.face = face;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
