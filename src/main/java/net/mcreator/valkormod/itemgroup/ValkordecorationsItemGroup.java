/*
 * Builds the decorations tab, named tabvalkordecorations, in initElements and keeps it in the
 * static tab field, which is null before that call; its icon is a MugofaleItem stack, and it has
 * no search bar.
 */
package net.mcreator.valkormod.itemgroup;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.item.MugofaleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValkormodModElements.ModElement.Tag
public class ValkordecorationsItemGroup extends ValkormodModElements.ModElement {
	public static ItemGroup tab;
	public ValkordecorationsItemGroup(ValkormodModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvalkordecorations") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MugofaleItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
