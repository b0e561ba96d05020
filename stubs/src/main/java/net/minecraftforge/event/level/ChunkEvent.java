// Stand-in for Forge's ChunkEvent: a chunk of a level loaded or unloaded (FORGE bus).
package net.minecraftforge.event.level;

import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEvent extends LevelEvent {
	private final ChunkAccess chunk;

	public ChunkEvent(ChunkAccess chunk) {
		super(chunk.getWorldForge());
		this.chunk = chunk;
	}

	public ChunkAccess getChunk() {
		return chunk;
	}

	/** Fired once the chunk is loaded, its block entities in place. */
	public static class Load extends ChunkEvent {
		public Load(ChunkAccess chunk) {
			super(chunk);
		}
	}

	/** Fired as the chunk unloads, while its block entities are still in place. */
	public static class Unload extends ChunkEvent {
		public Unload(ChunkAccess chunk) {
			super(chunk);
		}
	}
}
