// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockPos pos;
	private BlockState state;
	private Level level;

	protected BlockEntity(BlockPos pos, BlockState state) {
		this.pos = pos;
		this.state = state;
	}

	public BlockPos m_58899_() { // getBlockPos
		return pos;
	}

	public BlockState m_58900_() { // getBlockState
		return state;
	}

	/** Host: the block at the position changed to another state of the same block. */
	public void setBlockState(BlockState state) {
		this.state = state;
	}

	public Level m_58904_() { // getLevel
		return level;
	}

	/** Host: the level the block entity was placed in. */
	public void setLevel(Level level) {
		this.level = level;
	}

	/** Marks the block entity changed (the host keeps no chunk save state, so nothing more happens). */
	public void m_6596_() { // setChanged
	}

	/** Host: writes the block entity's own data. */
	protected void saveAdditional(CompoundTag tag) {
	}

	/** The block entity's data, without its id and position. */
	public CompoundTag m_187480_() { // saveWithoutMetadata
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag);
		return tag;
	}

	/** Reads the data a save wrote (the position stays the one the block entity was made at). */
	public void m_142466_(CompoundTag tag) { // load
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Always empty here; Forge's block entity also answers capabilities that other mods
		// attached.
		return LazyOptional.empty();
	}
}
