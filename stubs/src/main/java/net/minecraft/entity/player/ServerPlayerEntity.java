// Plain stand-in for Minecraft's ServerPlayerEntity, joined to its client counterpart in this process.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ClientPlayerEntity clientPlayer;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, UUID id) {
		super(server.func_241755_D_(), id);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	// Closing on the server closes the window on the player's client too.
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		clientPlayer.field_71070_bA = clientPlayer.field_71069_bz;
		if (Minecraft.func_71410_x().field_71439_g == clientPlayer)
			Minecraft.func_71410_x().func_147108_a(null);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The message goes straight to the client player; Minecraft sends it in a chat packet.
		clientPlayer.func_146105_b(message, actionBar);
	}
}
