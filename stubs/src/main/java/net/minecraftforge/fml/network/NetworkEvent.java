// Plain stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		// The player who sent a message to the server; null on the client.
		public ServerPlayerEntity getSender() {
			return sender;
		}

		// Here the network and the game share one thread, so the work runs at once.
		public void enqueueWork(Runnable work) {
			// Forge instead queues it for the main thread and returns a future.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
