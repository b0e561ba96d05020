// Stand-in for Minecraft's RandomSource: only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { // create
		Random random = new Random();
		return bound -> random.nextInt(bound);
	}

	int m_188503_(int bound); // nextInt
}
