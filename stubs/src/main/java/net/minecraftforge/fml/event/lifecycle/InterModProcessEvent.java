// Stand-in for Forge's InterModProcessEvent: mods take the IMC messages sent to them here.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
}
