// Stand-in for Minecraft's BlockState: a block (its properties are added where this mod reads them).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	/** Host: made once per block and set of values (Block.state), so equal states are the same object. */
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public boolean m_61138_(Property<?> property) { // hasProperty
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { // setValue
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.state(changed);
	}

	public boolean m_60783_(LevelAccessor level, BlockPos pos, Direction face) { // isFaceSturdy
		return block.isFaceSturdy(this, face);
	}

	public boolean m_247087_() { // canBeReplaced
		return block.canBeReplaced(this);
	}

	public boolean m_60710_(Level level, BlockPos pos) { // canSurvive
		return block.canSurvive(this, level, pos);
	}

	public FluidState m_60819_() { // getFluidState
		// Always empty here; Minecraft's gives the state's fluid, such as water in a waterlogged
		// block.
		return FluidState.EMPTY;
	}

	/** Host: the collision box in the block's own space, or null when nothing collides. */
	public AABB collisionBox() {
		return block.collisionBox(this);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public boolean m_60795_() { // isAir
		return block == Blocks.f_50016_;
	}
}
