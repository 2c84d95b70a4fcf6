// Plain stand-in for Forge's NetworkHooks. Opening a window builds the server's container from the
// provider, then the client's through the container type with the position as extra data, and
// shows the screen registered for that type.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// Ids count up across all players and never wrap; Forge closes the open window, then uses
		// the player's own id, cycling 1 to 100.
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ClientPlayerEntity client = player.clientPlayer;
		ContainerType<?> type = container.func_216957_a();
		Container clientContainer = type.create(windowId, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		client.field_71070_bA = clientContainer;
		Minecraft.func_71410_x().func_147108_a(ScreenManager.getScreenFactory(type).create(clientContainer, client.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
