// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) { // floor
		return (int) Math.floor(v);
	}

	/**
	 * Exact here, unlike Minecraft, which reads a sine table, so values differ slightly.
	 */
	public static float m_14089_(float rad) { // cos
		return (float) Math.cos(rad);
	}

	public static float m_14036_(float v, float min, float max) { // clamp
		return v < min ? min : Math.min(v, max);
	}
}
