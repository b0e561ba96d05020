// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;

public class Block {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private static final AABB FULL_CUBE = new AABB(0, 0, 0, 1, 1, 1);
	private final AABB shape;
	private final boolean replaceable;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final BlockState defaultState;

	/** A full solid cube. */
	public Block() {
		this(FULL_CUBE, false);
	}

	/** Host: a block with this collision box (in the block's own 0..1 space; null: nothing collides) and no properties. */
	public Block(AABB shape, boolean replaceable) {
		this(shape, replaceable, Map.of());
	}

	/** Host: a block whose states carry these properties, the given values making the default state. */
	protected Block(AABB shape, boolean replaceable, Map<Property<?>, Comparable<?>> defaults) {
		this.shape = shape;
		this.replaceable = replaceable;
		this.defaultState = state(defaults);
	}

	/** Host: the one state of this block with these property values. */
	public BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> new BlockState(this, v));
	}

	/** A state's number (numbers are given out as states are first asked for). */
	public static int m_49956_(BlockState state) { // getId
		int id = STATE_IDS.indexOf(state);
		if (id < 0) {
			STATE_IDS.add(state);
			id = STATE_IDS.size() - 1;
		}
		return id;
	}

	/** The state with that number; air for a number never given out. */
	public static BlockState m_49803_(int id) { // stateById
		return id >= 0 && id < STATE_IDS.size() ? STATE_IDS.get(id) : Blocks.f_50016_.m_49966_();
	}

	public BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}

	/** Host: the collision box in the block's own space, or null. */
	public AABB collisionBox(BlockState state) {
		return shape;
	}

	/** Host: whether the block's shape covers the whole face on that side. */
	public boolean isFaceSturdy(BlockState state, Direction face) {
		AABB box = collisionBox(state);
		if (box == null)
			return false;
		boolean x = box.f_82288_ <= 0 && box.f_82291_ >= 1, y = box.f_82289_ <= 0 && box.f_82292_ >= 1, z = box.f_82290_ <= 0 && box.f_82293_ >= 1;
		return switch (face) {
			case DOWN -> box.f_82289_ <= 0 && x && z;
			case UP -> box.f_82292_ >= 1 && x && z;
			case NORTH -> box.f_82290_ <= 0 && x && y;
			case SOUTH -> box.f_82293_ >= 1 && x && y;
			case WEST -> box.f_82288_ <= 0 && y && z;
			case EAST -> box.f_82291_ >= 1 && y && z;
		};
	}

	/** Host: whether placing a block here may overwrite this one. */
	public boolean canBeReplaced(BlockState state) {
		return replaceable;
	}

	/** Host: whether the block can stand at the position (the blocks of this host stand anywhere). */
	public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
		return true;
	}

	/** Host: what a right-click on the block does when no listener canceled it. */
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Host: the block at the position is being replaced by another state. */
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState) {
	}

	@Override
	public String toString() {
		return "Block{" + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this) + "}";
	}

	/** Host: the state this block takes when its neighbour on that side changed. */
	public BlockState updateShape(BlockState state, Direction direction, BlockState neighbour, Level level, BlockPos pos, BlockPos neighbourPos) {
		return state;
	}
}
