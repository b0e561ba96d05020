// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) { // floor
		return (int) Math.floor(v);
	}

	public static float m_14089_(float rad) { // cos
		return (float) Math.cos(rad);
	}

	public static float m_14031_(float rad) { // sin
		return (float) Math.sin(rad);
	}

	public static double m_14008_(double v, double min, double max) { // clamp
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14036_(float v, float min, float max) { // clamp
		return v < min ? min : Math.min(v, max);
	}
}
