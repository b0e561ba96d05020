/*
 * Client-only particle built by its nested provider from a spawn position, a speed and a shared
 * SpriteSet. The constructor applies a 0.4 by 0.4 size call, sets fixed values, copies the speed
 * and picks a first sprite. Each tick after the base update, a live particle cycles through 8
 * frames at half the rate of the storm particle.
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
public class WaterDragonParticleParticle extends TextureSheetParticle {
	/**
	 * The same set the provider holds, read again on each tick to choose a frame.
	 */
	private final SpriteSet spriteSet;

	public static WaterDragonParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WaterDragonParticleParticleProvider(spriteSet);
	}

	public static class WaterDragonParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaterDragonParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WaterDragonParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WaterDragonParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.4F, 0.4F);
		this.f_107225_ = 35;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1.0 keeps the spawn velocity exactly as it was given.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Shares this return value with the wind particle; the storm particle returns f_107430_
		// instead.
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Halving f_107224_ before the mod 8 holds each frame for two ticks, and the int cast
		// drops any half. For example, 14 and 15 both give frame 8, and 18 gives 2.
		if (!this.f_107220_) {
			this.m_108337_(this.spriteSet.m_5819_((int)((double)(this.f_107224_ / 2) % (double)8) + 1, 8));
		}
	}
}
