// Stand-in for Minecraft's ItemInHandRenderer: only passed along by this mod.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
