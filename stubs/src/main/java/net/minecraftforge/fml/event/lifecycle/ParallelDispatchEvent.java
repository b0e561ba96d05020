// Stand-in for Forge's ParallelDispatchEvent: enqueueWork queues a task that the loader runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing; Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Host: runs what listeners enqueued. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
