/*
 * Client-only particle with an eight-frame sprite cycle. provider(spriteSet) yields a provider
 * whose m_6966_ creates a particle at the spawn point, carrying the spawn speed unchanged. The
 * constructor fixes the size and the f_ fields and hands the set to m_108339_. After that, every
 * m_5989_ call swaps the sprite according to f_107224_.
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
public class Dragonparticle2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Dragonparticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new Dragonparticle2ParticleProvider(spriteSet);
	}

	public static class Dragonparticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Dragonparticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Dragonparticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Dragonparticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5F, 0.5F);
		this.f_107225_ = 35;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1.0 passes the spawn velocity through as given; another factor would
		// scale it on each axis.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// Called once spriteSet is stored, before the first m_5989_.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Tested only after super.m_5989_, so a change to f_107220_ made in that call stops the
		// frame change at once.
		if (!this.f_107220_) {
			// Frame = (f_107224_ / 2) mod 8 + 1, so each frame holds for two steps. For f_107224_
			// = 9: 9 / 2 is 4, 4 mod 8 is 4, plus 1 is frame 5 of 8. At 16 the index wraps back to
			// 1.
			this.m_108337_(this.spriteSet.m_5819_((int)((double)(this.f_107224_ / 2) % (double)8) + 1, 8));
		}
	}
}
