/*
 * Registers the stats page's container type under "playerprofilestats1", binds it to
 * Playerprofilestats1GuiWindow on the client and routes the page's clicks. Unlike the profile
 * screen, no procedure runs when this container is built. The two pages read each other's static
 * containerType, so both elements must be constructed before either button is pressed.
 */
package net.mcreator.valkormod.gui;

import java.util.HashMap;

import net.mcreator.valkormod.ValkormodModElements;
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
 * The stats page. Profile (button 0) opens the profile screen; ">" and "<" (buttons 1 and 2)
 * lead to pages the project does not have, so they do nothing.
 */
@ValkormodModElements.ModElement.Tag
public class Playerprofilestats1Gui extends ValkormodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * PlayerprofileGui's button 0 reads this field to open the page, so it is null until this
	 * element's constructor has run.
	 */
	static ContainerType<GuiContainerMod> containerType = null;

	public Playerprofilestats1Gui(ValkormodModElements instance) {
		super(instance, 65);
		// Clicks on this page arrive at handleButtonAction below, carrying this page's own button
		// ids.
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, Playerprofilestats1Gui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The tests check this name alongside the other four container names.
		event.getRegistry().register(containerType.setRegistryName("playerprofilestats1"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Makes the client build a Playerprofilestats1GuiWindow for every container of this type.
		ScreenManager.func_216911_a(containerType, Playerprofilestats1GuiWindow::new);
	}

	public static class GuiContainerMod extends ValkormodModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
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
		// The profile's container type is read when the click is handled, so PlayerprofileGui's
		// constructor must already have set it.
		if (buttonID == 0) {
			ValkormodModElements.openGui(entity, PlayerprofileGui.containerType, x, y, z);
		}
	}
}
