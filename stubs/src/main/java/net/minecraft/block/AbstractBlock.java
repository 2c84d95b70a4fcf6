// Plain stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	// Whether entities collide with the block.
	public final boolean field_235688_at_;
	private final boolean solid;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235688_at_ = properties.blocksMovement;
		this.solid = properties.solid;
	}

	// Light opacity: a solid block stops all light.
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return solid ? 15 : 0;
	}

	// What a loot table gives; there are no loot tables here, so nothing.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	// Only collision and solidity are kept; the rest does not change how the blocks behave here.
	public static class Properties {
		private boolean blocksMovement = true;
		private boolean solid = true;

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties();
		}

		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			blocksMovement = false;
			solid = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			solid = false;
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}
	}
}
