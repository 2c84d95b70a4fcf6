/*
 * Builds the food tab, named tabvalkorfood, in initElements and stores it in the static tab field,
 * which stays null until then; its icon is an OGAlehornItem stack, and it has no search bar.
 */
package net.mcreator.valkormod.itemgroup;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.item.OGAlehornItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValkormodModElements.ModElement.Tag
public class ValkorfoodItemGroup extends ValkormodModElements.ModElement {
	public static ItemGroup tab;
	public ValkorfoodItemGroup(ValkormodModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvalkorfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OGAlehornItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
