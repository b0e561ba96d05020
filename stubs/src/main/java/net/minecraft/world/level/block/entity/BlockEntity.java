// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockPos pos;
	private BlockState state;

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
}
