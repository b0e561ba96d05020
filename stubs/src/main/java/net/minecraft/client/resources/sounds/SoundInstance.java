// Stand-in for Minecraft's SoundInstance: a sound being played, where, and how loud.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {

	boolean m_7775_(); // isLooping

}
