// Stand-in for Minecraft's ChestBlock: a chest, alone or one half of a double chest, that opens its menu when used.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.CompoundContainer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.AABB;

public class ChestBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> f_51478_ = EnumProperty.m_61587_("facing", Direction.class); // FACING
	public static final EnumProperty<ChestType> f_51479_ = EnumProperty.m_61587_("type", ChestType.class); // TYPE

	public ChestBlock() {
		super(new AABB(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 14 / 16.0, 15 / 16.0), false, Map.of(f_51478_, Direction.NORTH, f_51479_, ChestType.SINGLE));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChestBlockEntity(pos, state);
	}

	/** Host: the side the other half is on (a LEFT half has it clockwise of its facing, a RIGHT half counter-clockwise). */
	public static Direction connectedDirection(BlockState state) {
		Direction facing = state.m_61143_(f_51478_);
		return state.m_61143_(f_51479_) == ChestType.LEFT ? facing.m_122427_() : facing.m_122428_();
	}

	/** Host: the chest's slots: its own, or for a double chest both halves' (the RIGHT half's first); null without a chest here. */
	public static Container container(BlockState state, Level level, BlockPos pos) {
		if (!(level.m_7702_(pos) instanceof ChestBlockEntity own))
			return null;
		ChestType type = state.m_61143_(f_51479_);
		if (type == ChestType.SINGLE)
			return own;
		BlockPos otherPos = pos.m_121945_(connectedDirection(state));
		BlockState other = level.m_8055_(otherPos);
		if (other.m_60734_() != state.m_60734_() || other.m_61143_(f_51479_) != type.getOpposite() || other.m_61143_(f_51478_) != state.m_61143_(f_51478_)
				|| !(level.m_7702_(otherPos) instanceof ChestBlockEntity half))
			return own;
		return type == ChestType.RIGHT ? new CompoundContainer(own, half) : new CompoundContainer(half, own);
	}

	@Override
	public AABB collisionBox(BlockState state) {
		AABB box = super.collisionBox(state);
		if (state.m_61143_(f_51479_) == ChestType.SINGLE)
			return box;
		Direction side = connectedDirection(state);
		return new AABB(side == Direction.WEST ? 0 : box.f_82288_, box.f_82289_, side == Direction.NORTH ? 0 : box.f_82290_,
				side == Direction.EAST ? 1 : box.f_82291_, box.f_82292_, side == Direction.SOUTH ? 1 : box.f_82293_);
	}

	/** Opens the chest's menu (both halves for a double chest) for the player. */
	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
		if (level.m_5776_())
			return InteractionResult.SUCCESS;
		// Opens even when a block sits above the chest or a cat sits on it, and awards no
		// statistic; Minecraft refuses the menu then and counts the open.
		Container container = container(state, level, pos);
		if (container != null && player instanceof ServerPlayer serverPlayer) {
			int rows = container.m_6643_() / 9;
			host.Game.current().openMenu(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_(rows > 3 ? "container.chestDouble" : "container.chest");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player who) {
					return new ChestMenu(rows > 3 ? ChestMenu.SIX_ROWS : ChestMenu.THREE_ROWS, id, inventory, container, rows);
				}
			}, buf -> {
			});
		}
		return InteractionResult.CONSUME;
	}

	/** A chest replaced by another block drops what its half held. */
	@Override
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState) {
		// Drops each stack whole at the block's centre, where Minecraft scatters the contents with
		// random offsets.
		if (newState.m_60734_() == this || !(level.m_7702_(pos) instanceof Container container))
			return;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_())
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack.m_41777_()));
			container.m_6836_(slot, ItemStack.f_41583_);
		}
	}

	/** A half whose partner went becomes a lone chest; a lone chest next to a half that points at it becomes its partner. */
	@Override
	public BlockState updateShape(BlockState state, Direction direction, BlockState neighbour, Level level, BlockPos pos, BlockPos neighbourPos) {
		if (neighbour.m_60734_() == this && direction.m_122430_() == 0) {
			ChestType neighbourType = neighbour.m_61143_(f_51479_);
			if (state.m_61143_(f_51479_) == ChestType.SINGLE && neighbourType != ChestType.SINGLE && state.m_61143_(f_51478_) == neighbour.m_61143_(f_51478_)
					&& connectedDirection(neighbour) == direction.m_122424_())
				return state.m_61124_(f_51479_, neighbourType.getOpposite());
		} else if (state.m_61143_(f_51479_) != ChestType.SINGLE && connectedDirection(state) == direction)
			return state.m_61124_(f_51479_, ChestType.SINGLE);
		return state;
	}
}
