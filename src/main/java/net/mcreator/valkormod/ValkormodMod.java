/*
 * Sets up the mod: building a ValkormodModElements instance creates every element, and then this
 * object goes on the mod event bus. Its handlers turn the elements' block, item and entity
 * suppliers into registry entries and pass client setup on to each element. The channel carries
 * every network message, and a connection needs the client and server versions to both equal "1".
 */
package net.mcreator.valkormod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start. Its elements are created first; blocks are registered before items, so the
 * block item suppliers can read the injected block holders.
 */
@Mod("valkormod")
public class ValkormodMod {
	public static final Logger LOGGER = LogManager.getLogger(ValkormodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Every message added through ValkormodModElements.addNetworkMessage shares this one channel,
	 * so both sides must add messages in the same order to agree on ids.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("valkormod", "valkormod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ValkormodModElements elements;

	public ValkormodMod() {
		elements = new ValkormodModElements();
		// This subscribes the @SubscribeEvent methods only after the elements were built, so the
		// lists are already full when any registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, during the registry event, so each block is built
		// when it is registered and not when its element was created.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
