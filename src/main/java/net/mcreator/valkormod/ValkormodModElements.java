/*
 * Collects the mod's elements and the shared helpers they use. The constructor finds every class
 * in the mod file tagged ModElement.Tag whose direct superclass is ModElement and builds it
 * through reflection with this object. It then sorts the elements by sortid and calls initElements
 * on each, which fills the public blocks, items and entities lists. Network messages get ids in
 * the order they are added, and button messages wrap a ButtonAction that runs on the server
 * thread. openGui, GuiContainer and ButtonMessage are the common pieces that each screen element
 * builds on.
 */
package net.mcreator.valkormod;

import io.netty.buffer.Unpooled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Every class tagged with ModElement.Tag in the mod file is created here with this instance, in
 * sort id order, and fills the block, item and entity lists that ValkormodMod registers.
 */
public class ValkormodModElements {
	/**
	 * Filled by ModElement.initElements and read by ValkormodMod's registry handlers; they hold
	 * suppliers so the objects are built only when they are registered.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage, raised by one per message, so the first message gets 0, the
	 * second 1, and so on.
	 */
	private int messageID = 0;

	public ValkormodModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("valkormod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a tagged class that extends some other
					// ModElement subclass, or does not extend ModElement, is skipped; each one
					// needs a public constructor that takes a ValkormodModElements.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a missing class or constructor, stops the mod from
			// loading instead of leaving that element out.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// The constructors have already run in scan order, so messages added there get ids in that
		// order; only initElements follows sortid, e.g. BarrelstashBlock (38) before NameguiGui
		// (61) before ClassSelectKnightPageGui (62).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// The variables object adds its sync message in its constructor after all elements were
		// built, so that message always gets the last id.
		MinecraftForge.EVENT_BUS.register(new ValkormodModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// A message is decoded by this id, so the same type must get the same id on client and
		// server.
		ValkormodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Registers a window's button message: on the server, its action runs for the player who
	 * clicked.
	 */
	public <T extends ButtonMessage> void addButtonMessage(Class<T> messageType, Function<PacketBuffer, T> decoder, ButtonAction action) {
		addNetworkMessage(messageType, ButtonMessage::buffer, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the main thread instead of the network thread, and
			// getSender gives the server player who sent the click.
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Opens the window of the given container type for a server player, at the given position;
	 * for any other entity it does nothing.
	 */
	public static void openGui(PlayerEntity entity, ContainerType<?> containerType, int x, int y, int z) {
		// Only a server player gets a window, so when a handler runs on the client as well, this
		// call does nothing there and the window opens once.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The window title is built from the container type's registry name.
					return new StringTextComponent(containerType.getRegistryName().func_110623_a());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The position is written into a fresh buffer so that GuiContainer's
					// constructor can read it back the same way it does on the client.
					return containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	/**
	 * Each screen element implements this with its handleButtonAction; on the server, entity is
	 * the player who sent the click.
	 */
	public interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	/**
	 * A window's button click, with the window's position.
	 */
	public static class ButtonMessage {
		/**
		 * These go over the network as four ints in this order (buttonID, x, y, z), and buffer and
		 * the PacketBuffer constructor must keep the same order.
		 */
		final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
	}

	/**
	 * The container of a window without slots: the player it is open for and the position that
	 * the extra data which opened it carries.
	 */
	public static class GuiContainer extends Container {
		/**
		 * Taken from the opening player and from the position in extraData; the window classes
		 * copy them to know for whom and where they were opened.
		 */
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		public GuiContainer(ContainerType<?> containerType, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position that openGui wrote, so extraData must start with a block
			// position.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, with no check on the player or the position.
			return true;
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the constructor's scan; the marked class must extend ModElement
		 * directly.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ValkormodModElements elements;
		/**
		 * Sets the element order: a lower sortid gets initElements earlier.
		 */
		protected final int sortid;

		public ModElement(ValkormodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after sorting; by default it adds nothing to the lists.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order; equal ids compare as 0 and keep their scan order,
			// because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
