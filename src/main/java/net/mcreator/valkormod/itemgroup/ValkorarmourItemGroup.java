/*
 * Builds the armour tab, named tabvalkorarmour, in initElements and keeps it in the static tab
 * field, null before then; its icon is a stack of OathbreakercosmeticItem.helmet, and its search
 * bar is turned off.
 */
package net.mcreator.valkormod.itemgroup;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.item.OathbreakercosmeticItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValkormodModElements.ModElement.Tag
public class ValkorarmourItemGroup extends ValkormodModElements.ModElement {
	public static ItemGroup tab;
	public ValkorarmourItemGroup(ValkormodModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvalkorarmour") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OathbreakercosmeticItem.helmet);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
