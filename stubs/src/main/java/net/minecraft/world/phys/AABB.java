// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

/**
 * Of Minecraft's box methods only inflate, move and intersects are kept; each constructor sorts
 * corners per axis.
 */
public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_; // minX, minY, minZ, maxX, maxY, maxZ

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB m_82400_(double r) { // inflate
		return new AABB(f_82288_ - r, f_82289_ - r, f_82290_ - r, f_82291_ + r, f_82292_ + r, f_82293_ + r);
	}

	public AABB m_82383_(Vec3 v) { // move
		return new AABB(f_82288_ + v.f_82479_, f_82289_ + v.f_82480_, f_82290_ + v.f_82481_, f_82291_ + v.f_82479_, f_82292_ + v.f_82480_, f_82293_ + v.f_82481_);
	}

	public boolean m_82381_(AABB o) { // intersects
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

}
