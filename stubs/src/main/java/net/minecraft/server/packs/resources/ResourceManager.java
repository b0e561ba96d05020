// Stand-in for Minecraft's ResourceManager: only passed along by this mod (no resources are loaded here).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
