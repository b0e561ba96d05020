// Stand-in for Minecraft's ItemDisplayContext: only what this mod calls.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	FIXED
}
