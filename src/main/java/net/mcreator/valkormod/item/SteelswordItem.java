/*
 * Adds the steelsword to the weapons tab as a plain Item, and exposes the registered instance
 * through block.
 */
package net.mcreator.valkormod.item;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkorWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class SteelswordItem extends ValkormodModElements.ModElement {
	/**
	 * Null until the registry fills it; the tests expect this item as the weapons tab's icon.
	 */
	@ObjectHolder("valkormod:steelsword")
	public static final Item block = null;
	public SteelswordItem(ValkormodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Building the item is left to the supplier, so nothing exists until it is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ValkorWeaponsItemGroup.tab)).setRegistryName("steelsword"));
	}
}
