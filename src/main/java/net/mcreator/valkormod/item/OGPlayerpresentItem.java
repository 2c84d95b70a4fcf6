/*
 * Adds the ogplayerpresent item to the items tab, and exposes the registered instance through
 * block.
 */
package net.mcreator.valkormod.item;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkoritemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class OGPlayerpresentItem extends ValkormodModElements.ModElement {
	/**
	 * VariablesTest counts stacks of this item to see whether a listed player got the starter
	 * present.
	 */
	@ObjectHolder("valkormod:ogplayerpresent")
	public static final Item block = null;
	public OGPlayerpresentItem(ValkormodModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Creation is deferred to the supplier, so block stays null until registration fills it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ValkoritemsItemGroup.tab)).setRegistryName("ogplayerpresent"));
	}
}
