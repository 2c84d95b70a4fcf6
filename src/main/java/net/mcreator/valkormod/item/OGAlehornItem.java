/*
 * Adds the ogalehorn item to the mod's item list in the food tab, with the registered instance
 * exposed through block.
 */
package net.mcreator.valkormod.item;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.itemgroup.ValkorfoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValkormodModElements.ModElement.Tag
public class OGAlehornItem extends ValkormodModElements.ModElement {
	/**
	 * Null until the registry fills it; the tests expect this item as the food tab's icon.
	 */
	@ObjectHolder("valkormod:ogalehorn")
	public static final Item block = null;
	public OGAlehornItem(ValkormodModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ValkorfoodItemGroup.tab)).setRegistryName("ogalehorn"));
	}
}
