// Stand-in for Minecraft's BlockPos: only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0); // ZERO

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public static BlockPos m_274446_(Vec3 v) { // containing
		return m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** Packs x into 26 bits, z into 26 and y into 12, as Minecraft does. */
	public long m_121878_() { // asLong
		return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | (long) m_123342_() & 0xFFFL;
	}

	public static BlockPos m_122022_(long packed) { // of
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_5484_(Direction d, int n) { // relative
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public BlockPos m_121945_(Direction d) { // relative
		return m_5484_(d, 1);
	}

	public BlockPos m_6630_(int n) { // above
		return m_7918_(0, n, 0);
	}

	public BlockPos m_7494_() { // above
		return m_6630_(1);
	}

	public BlockPos m_7495_() { // below
		return m_6630_(-1);
	}

	public BlockPos m_7949_() { // immutable
		return this;
	}
}
