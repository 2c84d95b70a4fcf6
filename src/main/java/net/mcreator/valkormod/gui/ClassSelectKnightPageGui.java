/*
 * Defines the knight class page window and its button logic. The constructor adds the button
 * message, creates the container type and puts itself on the mod bus to register that type, and on
 * the client clientLoad links the type to ClassSelectKnightPageGuiWindow. A click runs
 * handleButtonAction on both sides. The summoner page shares selectClass and calls it with its own
 * class number.
 */
package net.mcreator.valkormod.gui;

import java.util.HashMap;

import net.mcreator.valkormod.ValkormodModElements;
import net.mcreator.valkormod.ValkormodModVariables;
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
 * The knight class page. Select (button 0) makes the player a knight, class 0, and opens the
 * welcome screen; ">" (button 1) opens the summoner page.
 */
@ValkormodModElements.ModElement.Tag
public class ClassSelectKnightPageGui extends ValkormodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor and null until this element is built; the summoner page reads it to
	 * open this page.
	 */
	static ContainerType<GuiContainerMod> containerType = null;

	public ClassSelectKnightPageGui(ValkormodModElements instance) {
		super(instance, 62);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, ClassSelectKnightPageGui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Registered under the path "fgfg", and openGui builds this window's title from it.
		event.getRegistry().register(containerType.setRegistryName("fgfg"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ClassSelectKnightPageGuiWindow::new);
	}

	public static class GuiContainerMod extends ValkormodModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes this page's container type so the base container records it.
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
		if (buttonID == 0) {
			// Knight is class 0.
			selectClass(entity, 0, "Knight", x, y, z);
		}
		if (buttonID == 1) {
			ValkormodModElements.openGui(entity, ClassSelectSummonerPageGui.containerType, x, y, z);
		}
	}

	/**
	 * Gives the player the chosen class, syncs it and opens the welcome screen.
	 */
	static void selectClass(PlayerEntity entity, int playerClass, String className, int x, int y, int z) {
		// ifPresent skips a player who has no capability, but the welcome screen below still opens
		// for that player.
		entity.getCapability(ValkormodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerClass = playerClass;
			capability.PlayerClassName = className;
			// In the client's run the entity is not a server player, so only the server's run
			// sends the new values.
			capability.syncPlayerVariables(entity);
		});
		// NameguiGui.containerType must already exist, which holds once every element's
		// constructor has run.
		ValkormodModElements.openGui(entity, NameguiGui.containerType, x, y, z);
	}
}
