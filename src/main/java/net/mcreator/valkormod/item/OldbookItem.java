/*
 * Adds the oldbook item to the mod's item list in the mobs tab, with the registered instance
 * exposed through block.
 */
package net.mcreator.valkormod.item;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkormobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class OldbookItem extends ValkormodModElements.ModElement {
	/**
	 * Null until the registry fills it; the tests expect this item as the mobs tab's icon.
	 */
	@ObjectHolder("valkormod:oldbook")
	public static final Item block = null;
	public OldbookItem(ValkormodModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The item is built lazily, only when the supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ValkormobsItemGroup.tab)).setRegistryName("oldbook"));
	}
}
