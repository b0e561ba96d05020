// Stand-in for Minecraft's LevelChunk: the blocks and block entities of one chunk of a level. An unloaded chunk keeps
// its blocks, its block entities as saved tags and its entities as saved tags until it loads again.
package net.minecraft.world.level.chunk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk extends ChunkAccess {
	private final Level level;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<BlockPos, CompoundTag> savedBlockEntities = new LinkedHashMap<>();
	private final List<CompoundTag> savedEntities = new ArrayList<>();
	private boolean loaded = true;

	public LevelChunk(Level level) {
		this.level = level;
	}

	@Override
	public LevelAccessor getWorldForge() {
		return level;
	}

	public Map<BlockPos, BlockEntity> m_62954_() { // getBlockEntities
		return blockEntities;
	}

	/** Host: whether the chunk is loaded. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Host: the state at a position in this chunk. */
	public BlockState state(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Host: sets the state at a position (air leaves nothing stored). */
	public void setState(BlockPos pos, BlockState state) {
		if (state.m_60795_())
			states.remove(pos);
		else
			states.put(pos, state);
	}

	/** Host: the entities that were in the chunk when it unloaded, as saved; they leave the chunk's save. */
	public List<CompoundTag> takeSavedEntities() {
		List<CompoundTag> taken = new ArrayList<>(savedEntities);
		savedEntities.clear();
		return taken;
	}

	/** Host: an entity in the chunk is saved with it as the chunk unloads. */
	public void saveEntity(CompoundTag tag) {
		savedEntities.add(tag);
	}

	/** Host: the chunk unloads: its block entities are saved as tags and leave the level. */
	public void unload() {
		loaded = false;
		blockEntities.forEach((pos, blockEntity) -> savedBlockEntities.put(pos, blockEntity.m_187480_()));
		blockEntities.clear();
	}

	/** Host: the chunk loads: its block entities are made again from their blocks and loaded from their saved tags. */
	public void load() {
		loaded = true;
		savedBlockEntities.forEach((pos, tag) -> {
			BlockState state = state(pos);
			if (state.m_60734_() instanceof EntityBlock block) {
				BlockEntity blockEntity = block.m_142194_(pos, state);
				blockEntity.setLevel(level);
				blockEntity.m_142466_(tag);
				blockEntities.put(pos, blockEntity);
			}
		});
		savedBlockEntities.clear();
	}
}
