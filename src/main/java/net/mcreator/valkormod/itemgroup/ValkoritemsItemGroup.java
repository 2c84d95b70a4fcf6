/*
 * Builds the items tab, named tabvalkoritems, in initElements and stores it in the static tab
 * field, which stays null until then; its icon is a GoldcoinItem stack, and it has no search bar.
 */
package net.mcreator.valkormod.itemgroup;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.item.GoldcoinItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValkormodModElements.ModElement.Tag
public class ValkoritemsItemGroup extends ValkormodModElements.ModElement {
	public static ItemGroup tab;
	public ValkoritemsItemGroup(ValkormodModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvalkoritems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoldcoinItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
