// Plain stand-in for Minecraft's ClientPlayerEntity, joined to its server counterpart in this process.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, UUID id) {
		super(world, id);
	}

	// Tells the server, which closes its side and this client's window.
	@Override
	public void func_71053_j() {
		serverPlayer.func_71053_j();
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Chat messages are dropped here, unlike Minecraft, which shows them in the chat.
		if (actionBar)
			Minecraft.func_71410_x().field_71456_v.func_175188_a(message, false);
	}
}
