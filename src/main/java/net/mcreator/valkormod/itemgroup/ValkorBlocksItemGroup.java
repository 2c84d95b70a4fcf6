/*
 * Builds the blocks creative tab, named tabvalkor_blocks, when the elements are initialised and
 * stores it in the static tab field, which stays null until then; its icon is a BarrelstashBlock
 * stack, and it has no search bar.
 */
package net.mcreator.valkormod.itemgroup;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.block.BarrelstashBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValkormodModElements.ModElement.Tag
public class ValkorBlocksItemGroup extends ValkormodModElements.ModElement {
	public static ItemGroup tab;
	public ValkorBlocksItemGroup(ValkormodModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvalkor_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BarrelstashBlock.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
