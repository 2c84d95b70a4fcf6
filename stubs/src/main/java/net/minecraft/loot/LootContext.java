// Plain stand-in for Minecraft's LootContext.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here, unlike Minecraft's builder.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
