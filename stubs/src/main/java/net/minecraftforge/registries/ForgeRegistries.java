// Plain stand-in for Forge's ForgeRegistries; the sound events hold the vanilla ones the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Forge's registry holds every vanilla sound, not only these three.
		for (String name : new String[]{"entity.generic.drink", "item.armor.equip_netherite", "entity.arrow.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
