/*
 * Defines and registers nocontactblackblock, a block without a facing property and with no
 * collision, plus its item in the mod's blocks tab. The block supplier runs first and Forge
 * injects the result into the static field. The item supplier then reads that field to build a
 * BlockItem with the same registry name. CustomBlock blocks all light, emits none, and drops
 * itself when the loot table gives nothing.
 */
package net.mcreator.valkormod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkorBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class NocontactblackblockBlock extends ValkormodModElements.ModElement {
	/**
	 * Null until Forge injects the registered valkormod:nocontactblackblock block.
	 */
	@ObjectHolder("valkormod:nocontactblackblock")
	public static final Block block = null;

	public NocontactblackblockBlock(ValkormodModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ValkorBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_235593_O_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a());
			setRegistryName("nocontactblackblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Even without collision the block reports opacity 15, so it still stops light
			// completely.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; an empty one becomes one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
