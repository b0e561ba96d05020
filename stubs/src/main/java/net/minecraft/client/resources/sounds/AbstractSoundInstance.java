// Stand-in for Minecraft's AbstractSoundInstance: a sound event played from a source, with volume, pitch and position.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation f_119571_; // location
	protected final SoundSource f_119572_; // source
	protected float f_119573_ = 1.0F; // volume
	protected float f_119574_ = 1.0F; // pitch
	protected double f_119575_, f_119576_, f_119577_; // x, y, z
	protected boolean f_119578_; // looping
	protected int f_119579_; // delay

	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.f_119571_ = sound.m_11660_();
		this.f_119572_ = source;
	}

	@Override
	public boolean m_7775_() {
		return f_119578_;
	}

}
