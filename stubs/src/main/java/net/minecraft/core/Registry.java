// Stand-in for Minecraft's Registry: a type marker for registry keys here; the entries live in IForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
