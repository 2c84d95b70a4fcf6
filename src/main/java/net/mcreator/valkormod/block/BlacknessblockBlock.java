/*
 * Defines one block and its item. initElements queues a supplier for CustomBlock and another for a
 * BlockItem that reads the injected static block field, so the block must be registered and
 * injected before the item supplier runs. CustomBlock fixes its properties when it is built,
 * returns 15 from func_200011_d, and drops itself only when the loot result is empty.
 */
package net.mcreator.valkormod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkorBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class BlacknessblockBlock extends ValkormodModElements.ModElement {
	/**
	 * Forge fills this from the registry entry "valkormod:blacknessblock" and leaves it null until
	 * then, so the path passed to setRegistryName below must stay the same.
	 */
	@ObjectHolder("valkormod:blacknessblock")
	public static final Block block = null;

	public BlacknessblockBlock(ValkormodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's own registry name. If this supplier runs before injection,
		// block is still null and getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ValkorBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_235593_O_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("blacknessblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Every state, world and position gets the same value.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is, so the fallback below never adds a
			// second drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback always gives one stack of this block, in an immutable list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
