// Stand-in for Minecraft's AbstractSoundInstance: the volume, pitch, position, looping and delay this mod sets (nothing is heard here).
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected float f_119573_ = 1.0F; // volume
	protected float f_119574_ = 1.0F; // pitch
	protected double f_119575_, f_119576_, f_119577_; // x, y, z
	protected boolean f_119578_; // looping
	protected int f_119579_; // delay

	/**
	 * Arguments ignored; Minecraft keeps all three.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
	}
}
