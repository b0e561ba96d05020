// Stand-in for Forge's FMLCommonSetupEvent: its enqueued work runs on the main thread once the event's listeners are done.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
