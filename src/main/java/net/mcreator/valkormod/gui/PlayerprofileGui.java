/*
 * Registers the profile screen's container type, binds it to its window on the client and routes
 * the screen's button clicks. The constructor builds the container type and puts this element on
 * the mod event bus, so registerContainer can later register it as "playerprofile". containerType
 * is static because GuiContainerMod and Playerprofilestats1Gui both read it. Each new container
 * runs the opened procedure with its player, and button 0 hands that player to the stats page's
 * container type.
 */
package net.mcreator.valkormod.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.procedures.PlayerprofileThisGUIIsOpenedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The profile screen. Opening it runs PlayerprofileThisGUIIsOpened; Stats (button 0) opens the
 * stats page. Skills (button 1) leads to a page the project does not have, so it does nothing.
 */
@ValkormodModElements.ModElement.Tag
public class PlayerprofileGui extends ValkormodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs, so registerContainer, clientLoad and any container built
	 * from this type all need the element constructed first.
	 */
	static ContainerType<GuiContainerMod> containerType = null;

	public PlayerprofileGui(ValkormodModElements instance) {
		super(instance, 64);
		// A click travels as a ButtonPressedMessage carrying the button id and an x, y, z
		// position, and is decoded from the buffer by the second constructor before it reaches
		// handleButtonAction.
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, PlayerprofileGui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// Without this registration, the @SubscribeEvent method below would never receive the
		// container registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The tests expect exactly this name among the five registered containers.
		event.getRegistry().register(containerType.setRegistryName("playerprofile"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Tells the client to build a PlayerprofileGuiWindow whenever a container of this type
		// opens.
		ScreenManager.func_216911_a(containerType, PlayerprofileGuiWindow::new);
	}

	public static class GuiContainerMod extends ValkormodModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			Map<String, Object> $_dependencies = new HashMap<>();
			// entity is inherited from GuiContainer and is read only after super(...) has run; in
			// the tests, opening this screen leaves the player's UUID string in PlayerUUID on both
			// server and client.
			$_dependencies.put("entity", entity);
			PlayerprofileThisGUIIsOpenedProcedure.executeProcedure($_dependencies);
		}
	}

	public static class ButtonPressedMessage extends ValkormodModElements.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}
	}

	/**
	 * Runs for the client's player when a button is clicked and for the server's player when the
	 * message arrives; windows open only for the server's player.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any other id falls through with no effect; x, y and z are passed on unchanged to the
		// next screen.
		if (buttonID == 0) {
			ValkormodModElements.openGui(entity, Playerprofilestats1Gui.containerType, x, y, z);
		}
	}
}
