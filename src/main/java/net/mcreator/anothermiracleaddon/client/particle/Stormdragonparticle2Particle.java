/*
 * Client-only particle with an eight-frame sprite loop that advances every step, unlike the
 * two-step particles in this package, and that uses render type f_107430_. provider(spriteSet)
 * gives a provider whose m_6966_ builds the particle with the spawn velocity. The constructor sets
 * size, the f_ fields and the sprite set, and m_5989_ updates the frame from f_107224_.
 */
package net.mcreator.anothermiracleaddon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class Stormdragonparticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Stormdragonparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new Stormdragonparticle2ParticleProvider(spriteSet);
	}

	public static class Stormdragonparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Stormdragonparticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Stormdragonparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Stormdragonparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5F, 0.5F);
		this.f_107225_ = 35;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// A factor of 1.0 passes the spawn velocity through unchanged on every axis.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Returns f_107430_, the only render type in this package that differs from f_107431_.
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Tested after super.m_5989_, so a change to f_107220_ made in that call skips the update.
		if (!this.f_107220_) {
			// Divides by 1, so the frame moves on every step: frame = f_107224_ mod 8 + 1. For
			// example, 5 gives frame 6 and 9 gives frame 2, so values 0 to 7 run through frames 1
			// to 8.
			this.m_108337_(this.spriteSet.m_5819_((int)((double)(this.f_107224_ / 1) % (double)8) + 1, 8));
		}
	}
}
