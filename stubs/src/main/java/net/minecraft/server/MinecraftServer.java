// Plain stand-in for Minecraft's MinecraftServer: one world and the advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final ServerWorld overworld = new ServerWorld(this);

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
