// Stand-in for Minecraft's SoundManager: nothing is heard here; a tickable sound played ticks with the client until it stops.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
	private final List<TickableSoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) { // play
		if (sound instanceof TickableSoundInstance tickable && !tickable.m_7801_())
			playing.add(tickable);
	}

	/** Host: one client tick: each playing sound ticks; the stopped ones end. */
	public void tick() {
		for (TickableSoundInstance sound : new ArrayList<>(playing)) {
			if (!sound.m_7801_())
				sound.m_7788_();
			if (sound.m_7801_())
				playing.remove(sound);
		}
	}
}
