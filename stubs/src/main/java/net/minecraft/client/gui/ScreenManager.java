// Plain stand-in for Minecraft's ScreenManager.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A duplicate type silently replaces the earlier factory here; Minecraft throws
		// IllegalStateException instead.
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <M extends Container> IScreenFactory<M, ?> getScreenFactory(ContainerType<?> type) {
		return (IScreenFactory<M, ?>) FACTORIES.get(type);
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
