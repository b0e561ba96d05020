// Stand-in for Forge's NetworkEvent: the context a message handler gets.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The sending player for a message to the server, null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread: here the host delivers on it already. */
		public void enqueueWork(Runnable work) {
			// Forge's version returns a CompletableFuture; this one returns nothing.
			work.run();
		}

		/** Nothing reads it here: the host hands each message to its handler once, handled or not. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
