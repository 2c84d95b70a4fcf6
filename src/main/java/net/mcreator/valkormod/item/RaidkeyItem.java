/*
 * Adds the raidkey item to the items tab and exposes the registered instance through block.
 */
package net.mcreator.valkormod.item;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkoritemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class RaidkeyItem extends ValkormodModElements.ModElement {
	/**
	 * Stays null until the item named "valkormod:raidkey" is registered; the tests require every
	 * holder like this one to be filled.
	 */
	@ObjectHolder("valkormod:raidkey")
	public static final Item block = null;
	public RaidkeyItem(ValkormodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list asks for it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ValkoritemsItemGroup.tab)).setRegistryName("raidkey"));
	}
}
