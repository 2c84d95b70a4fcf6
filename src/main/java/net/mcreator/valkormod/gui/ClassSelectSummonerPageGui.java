/*
 * Defines the summoner class page, built the same way as the knight page. The constructor adds its
 * button message, creates its container type and registers it on the mod bus, and on the client
 * clientLoad links it to ClassSelectSummonerPageGuiWindow. Its handler reuses
 * ClassSelectKnightPageGui.selectClass, so a class chosen on either page leads to the same welcome
 * screen.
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
 * The summoner class page. Select (button 0) makes the player a summoner, class 2, and opens the
 * welcome screen; "<" (button 1) opens the knight page.
 */
@ValkormodModElements.ModElement.Tag
public class ClassSelectSummonerPageGui extends ValkormodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * The knight page's ">" button reads this to open this page.
	 */
	static ContainerType<GuiContainerMod> containerType = null;

	public ClassSelectSummonerPageGui(ValkormodModElements instance) {
		// Sort id 63, one after the knight page.
		super(instance, 63);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, ClassSelectSummonerPageGui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The registry path "classselectsummonerpage" is also what openGui builds this window's
		// title from.
		event.getRegistry().register(containerType.setRegistryName("classselectsummonerpage"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ClassSelectSummonerPageGuiWindow::new);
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
		if (buttonID == 0) {
			// Summoner is class 2; neither page ever sets class 1.
			ClassSelectKnightPageGui.selectClass(entity, 2, "Summoner", x, y, z);
		}
		if (buttonID == 1) {
			// Goes back to the knight page at the same position.
			ValkormodModElements.openGui(entity, ClassSelectKnightPageGui.containerType, x, y, z);
		}
	}
}
