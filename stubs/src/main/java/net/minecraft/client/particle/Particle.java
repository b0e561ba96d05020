// Stand-in for Minecraft's Particle: a position, a velocity and an age; it moves each tick and is removed at the end of its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_; // x, y, z
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// Fixed here; Minecraft draws a random lifetime.
		this.f_107225_ = 20;
	}

	/** The size is not kept: nothing collides with or draws a particle here. */
	protected void m_107250_(float width, float height) { // setSize
	}

	/** Ages the particle; past its lifetime it is removed, else gravity pulls and it moves by its velocity (slowed by air). */
	public void m_5989_() { // tick
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// No collision here, even with hasPhysics set.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public void m_107274_() { // remove
		f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType
}
