// Stand-in for Minecraft's SoundManager: keeps every sound played and the ones still playing; tickable ones tick with the client until they stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
	private final List<SoundInstance> played = new ArrayList<>();
	private final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) { // play
		played.add(sound);
		if (sound instanceof TickableSoundInstance tickable && tickable.m_7801_())
			return;
		if (sound instanceof TickableSoundInstance || sound.m_7775_())
			playing.add(sound);
	}

	/** Host: one client tick: each playing tickable sound ticks; the stopped ones end. */
	public void tick() {
		for (SoundInstance sound : new ArrayList<>(playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				if (!tickable.m_7801_())
					tickable.m_7788_();
				if (tickable.m_7801_())
					playing.remove(sound);
			}
		}
	}

	/** Host: every sound played, in order. */
	public List<SoundInstance> played() {
		return played;
	}

	/** Host: the sounds still playing (tickable or looping ones not stopped). */
	public List<SoundInstance> playing() {
		return playing;
	}
}
