// Stand-in for Forge's Event: only what this mod and the host call.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Never throws, unlike Forge, which rejects canceling a non-cancelable event.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
