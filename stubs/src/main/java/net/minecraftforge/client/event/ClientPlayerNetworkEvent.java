// Stand-in for Forge's ClientPlayerNetworkEvent: only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
	/** The client's player leaves the world. */
	public static class LoggingOut extends ClientPlayerNetworkEvent {
	}
}
