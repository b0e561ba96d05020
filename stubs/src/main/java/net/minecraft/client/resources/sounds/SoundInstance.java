// Stand-in for Minecraft's SoundInstance: a sound being played, where, and how loud.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
	ResourceLocation m_7904_(); // getLocation

	SoundSource m_8070_(); // getSource

	boolean m_7775_(); // isLooping

	float m_7769_(); // getVolume

	float m_7783_(); // getPitch

	double m_7772_(); // getX

	double m_7780_(); // getY

	double m_7778_(); // getZ
}
