// Stand-in for Minecraft's ChunkAccess: a 16x16 column of the world.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelAccessor;

public abstract class ChunkAccess {
	/** Forge: the level the chunk belongs to, when it has one. */
	public LevelAccessor getWorldForge() {
		return null;
	}
}
