// Stand-in for Forge's InterModEnqueueEvent: mods send their IMC messages here.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
