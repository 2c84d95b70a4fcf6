/*
 * Adds the smallstone item to the mod's item list in the items tab, and exposes the registered
 * instance through block.
 */
package net.mcreator.valkormod.item;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkoritemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class SmallstoneItem extends ValkormodModElements.ModElement {
	/**
	 * Null until the registry fills it with "valkormod:smallstone"; LoadTest checks that this name
	 * is among the items.
	 */
	@ObjectHolder("valkormod:smallstone")
	public static final Item block = null;
	public SmallstoneItem(ValkormodModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier runs, not during this method.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ValkoritemsItemGroup.tab)).setRegistryName("smallstone"));
	}
}
