/*
 * Builds the weapons tab, named tabvalkor_weapons, with a SteelswordItem icon and no search bar;
 * the sling item reads tab in its constructor, so this initElements must run before that item is
 * built, or the item sees null.
 */
package net.mcreator.valkormod.itemgroup;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.item.SteelswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValkormodModElements.ModElement.Tag
public class ValkorWeaponsItemGroup extends ValkormodModElements.ModElement {
	public static ItemGroup tab;
	public ValkorWeaponsItemGroup(ValkormodModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvalkor_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SteelswordItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
