// Stand-in for Forge's FMLClientSetupEvent: its enqueued work runs on the main thread once the event's listeners are done.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
