// Stand-in for Minecraft's SoundInstance: a sound handed to the SoundManager to play.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
}
