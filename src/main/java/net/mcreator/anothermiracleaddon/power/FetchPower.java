/*
 * Runs the ball-driven Fetch flow: a player holding a usable ball right-clicks a block or an
 * entity, or right-clicks with a non-ball main-hand item while the ball sits in the offhand, and
 * the choice is written into the ball's NBT. Throwing copies one ball into a BallEntity.
 * flightPoint steers that entity, and arrive turns a reached target into a queued Move for blocks
 * and entities or an ItemMove for marked items. The server tick advances both static queues at the
 * end of each tick, drops finished entries, and returns the ball. A target must be stored before
 * canThrow or throwBall does anything.
 */
package net.mcreator.anothermiracleaddon.power;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.mcreator.anothermiracleaddon.entity.BallEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModSounds;
import net.mcreator.anothermiracleaddon.net.EffectPacket;
import net.mcreator.anothermiracleaddon.net.FetchNetwork;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The shared Fetch mechanics used by every dog. This class owns target selection, launch,
 * movement of the target to the ball's owner, delivery and returning the ball.
 */
@Mod.EventBusSubscriber(modid = "another_miracle_addon", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class FetchPower {
	/**
	 * NBT keys on the ball's tag that describe the current target; readTarget needs TYPE and
	 * DIMENSION before it looks at the type-specific key.
	 */
	private static final String TYPE = "DogTargetType", DIMENSION = "DogTargetDimension", POSITION = "DogTargetPosition";
	private static final String ENTITY = "DogTargetEntity", TARGET_ITEM = "DogTargetItem", TARGET_FAMILY = "DogTargetFamily";
	/**
	 * ITEM_ID marks a stack with a UUID so it can be found, faded and glowed across moves;
	 * ITEM_OWNER records the player who marked a held item.
	 */
	public static final String ITEM_ID = "DogItemId";
	static final String ITEM_OWNER = "DogItemOwner";
	/**
	 * Codes stored under TYPE; readTarget treats any other value as no target.
	 */
	private static final byte BLOCK_TARGET = 1, ENTITY_TARGET = 2, ITEM_TARGET = 3;
	/**
	 * Pending moves, shared by all players and levels: filled by arrive, advanced and pruned by
	 * tick, and emptied by stopped.
	 */
	private static final List<Move> MOVES = new ArrayList<>();
	private static final List<ItemMove> ITEM_MOVES = new ArrayList<>();

	private FetchPower() {}

	/** Whether the base Fetch's special action is available for the passed entity. */
	public static boolean canThrow(Entity entity) {
		// Only server players can throw, so a client-side call always answers false.
		if (!(entity instanceof ServerPlayer player))
			return false;
		ItemStack ball = findBall(player);
		// Both checks matter: the held ball must pass DogPower.canUse, and its tag must parse into
		// a complete Target.
		return DogPower.canUse(player, ball) && readTarget(ball) != null;
	}

	/** Launches the selected ball toward its stored target. */
	public static void throwBall(ServerPlayer player) {
		ItemStack ball = findBall(player);
		if (!DogPower.canUse(player, ball))
			return;
		Target target = readTarget(ball);
		if (target == null)
			return;
		// The copy keeps the target NBT for the flying ball, and its count is forced to 1 so only
		// a single ball travels even from a larger stack.
		ItemStack traveller = ball.m_41777_();
		traveller.m_41764_(1);
		Vec3 start = launchPoint(player, target);
		if (start == null)
			return;
		// The held stack loses one ball only once a start point is known.
		ball.m_41774_(1);
		BallEntity entity = new BallEntity(AnotherMiracleAddonModEntities.FETCH_BALL.get(),
				player.m_284548_());
		entity.m_146884_(start);
		entity.configure(player, traveller);
		player.m_284548_().m_7967_(entity);
	}

	/** Where a ball in flight should head for its stored target, or null when the target is gone. */
	public static Vec3 flightPoint(ServerLevel level, ItemStack ball, Vec3 current) {
		// A null result tells the caller the target is gone, using the same parsing as canThrow.
		Target target = readTarget(ball);
		if (target == null)
			return null;
		if (target.type == BLOCK_TARGET) {
			// A block target counts as gone if the ball is in another dimension, the position is
			// not loaded, or the block is no longer movable, for example after being broken to
			// air.
			if (!target.dimension.equals(level.m_46472_()) || !level.m_46805_(target.position) || !movableBlock(level.m_8055_(target.position)))
				return null;
			// Aims at the open neighbouring face nearest the ball, not at the block's solid
			// centre.
			return blockApproach(level, target.position, current);
		}
		if (target.type == ITEM_TARGET) {
			ItemFinder.LocatedItem located = findItem(level, target.itemId, target.family);
			// Items may be found in another level; only a hit in the ball's own level gives a
			// point.
			return located != null && located.level() == level ? located.point() : null;
		}
		if (!target.dimension.equals(level.m_46472_()))
			return null;
		Entity entity = level.m_8791_(target.entityId);
		// Aims at mid-height, so an entity 1.8 tall is approached 0.9 above its feet.
		return entity == null || entity.m_213877_() ? null
				: entity.m_20182_().m_82520_(0, entity.m_20206_() * 0.5, 0);
	}

	/** Called when a thrown ball reaches its target; starts moving the target or returns the ball. */
	public static void arrive(ServerLevel level, UUID ownerId, ItemStack ball) {
		// Every failure branch below hands the ball back through returnBall; the zero vector is
		// only used as a drop point when the owner is offline.
		Target target = readTarget(ball);
		if (target == null) {
			returnBall(level, ownerId, ball, Vec3.f_82478_);
			return;
		}
		if (target.type == BLOCK_TARGET) {
			if (!target.dimension.equals(level.m_46472_())) {
				returnBall(level, ownerId, ball, Vec3.f_82478_);
				return;
			}
			BlockState destination = level.m_8055_(target.position);
			if (!movableBlock(destination)) {
				// The block is still known here, so an offline owner's ball drops at that block's
				// centre.
				returnBall(level, ownerId, ball, Vec3.m_82512_(target.position));
				return;
			}
			Vec3 point = Vec3.m_82512_(target.position);
			playMark(level, point);
			sendBlock(level, target.position, destination, EffectPacket.GLOW, 5);
			// The Move keeps its own copy of the ball and gives it back when it finishes.
			MOVES.add(new Move(ownerId, ball.m_41777_(), target));
		} else if (target.type == ENTITY_TARGET) {
			if (!target.dimension.equals(level.m_46472_())) {
				returnBall(level, ownerId, ball, Vec3.f_82478_);
				return;
			}
			Entity entity = level.m_8791_(target.entityId);
			if (entity == null || entity.m_213877_()) {
				returnBall(level, ownerId, ball, Vec3.f_82478_);
				return;
			}
			playMark(level, entity.m_20182_());
			sendEntity(level, entity, EffectPacket.GLOW, 5);
			MOVES.add(new Move(ownerId, ball.m_41777_(), target));
		} else {
			ItemFinder.LocatedItem located = findItem(level, target.itemId, target.family);
			if (located == null || located.level() != level) {
				returnBall(level, ownerId, ball, Vec3.f_82478_);
				return;
			}
			playMark(level, located.point());
			sendItem(level, located.point(), target.itemId, EffectPacket.GLOW, 5);
			// The located point is kept as the drop point for the ball, and the dropped entity is
			// kept so it can be discarded on delivery.
			ITEM_MOVES.add(new ItemMove(ownerId, ball.m_41777_(), target.itemId, target.family,
					located.point(), located.dropped()));
		}
	}

	public static void glowBall(ServerLevel level, Entity ball) {
		// Tells nearby clients to glow the flying ball entity for 15 ticks.
		FetchNetwork.near(level, ball.m_20185_(), ball.m_20186_(), ball.m_20189_(),
				EffectPacket.entity(ball.m_19879_(), EffectPacket.GLOW, 15));
	}

	/** Gives a ball back to its owner, or drops it at the fallback point when the owner is not online. */
	public static void returnBall(ServerLevel level, UUID ownerId, ItemStack ball, Vec3 fallback) {
		// An empty stack has nothing to give back.
		if (ball.m_41619_())
			return;
		// The owner is looked up among online players, and a null id is handled as offline.
		ServerPlayer owner = ownerId == null ? null : level.m_7654_().m_6846_().m_11259_(ownerId);
		ItemStack returned = ball.m_41777_();
		returned.m_41764_(1);
		// The returned ball gets an id so the glow packet below can single it out.
		UUID id = ensureItemId(returned);
		if (owner != null) {
			// If the inventory cannot take the ball it is dropped from the player instead.
			if (!owner.m_150109_().m_36054_(returned))
				owner.m_36176_(returned, false);
			sendItem(level, owner.m_20182_().m_82520_(0, 1, 0), id, EffectPacket.GLOW, 8);
		} else if (fallback != null) {
			ItemEntity drop = new ItemEntity(level, fallback.f_82479_, fallback.f_82480_, fallback.f_82481_, returned);
			level.m_7967_(drop);
		}
	}

	@SubscribeEvent
	public static void selectBlock(PlayerInteractEvent.RightClickBlock event) {
		// Marking a held item takes priority, so a block click with a non-ball main-hand item and
		// a ball in the offhand selects that item instead of the block.
		if (selectHeldItem(event.getEntity(), event.getHand(), event.getLevel())) {
			event.setCancellationResult(InteractionResult.SUCCESS);
			event.setCanceled(true);
			return;
		}
		ItemStack ball = event.getItemStack();
		if (!DogPower.canUse(event.getEntity(), ball))
			return;
		BlockState clicked = event.getLevel().m_8055_(event.getPos());
		// Operator blocks are refused with FAIL and cancelled, so the click neither marks nor uses
		// them.
		if (operatorBlock(clicked)) {
			event.setCancellationResult(InteractionResult.FAIL);
			event.setCanceled(true);
			return;
		}
		// Other non-movable blocks fall through to normal block interaction.
		if (!movableBlock(clicked))
			return;
		// Cancelling on both sides stops the client from also using the block; the tag is written
		// only on the server.
		event.setCancellationResult(InteractionResult.SUCCESS);
		event.setCanceled(true);
		if (event.getLevel() instanceof ServerLevel level) {
			BlockPos selected = event.getPos();
			CompoundTag tag = ball.m_41784_();
			// The other target keys are removed so the tag never describes two targets at once.
			tag.m_128344_(TYPE, BLOCK_TARGET);
			tag.m_128359_(DIMENSION, level.m_46472_().m_135782_().toString());
			// The position is packed into one long and unpacked again by readTarget.
			tag.m_128356_(POSITION, selected.m_121878_());
			tag.m_128473_(ENTITY);
			tag.m_128473_(TARGET_ITEM);
			tag.m_128473_(TARGET_FAMILY);
			playMark(level, Vec3.m_82512_(selected));
			sendBlock(level, selected, level.m_8055_(selected), EffectPacket.GLOW, 7);
			glowHeldBall(level, event.getEntity(), ball, 7);
		}
	}

	@SubscribeEvent
	public static void selectEntity(PlayerInteractEvent.EntityInteract event) {
		if (selectHeldItem(event.getEntity(), event.getHand(), event.getLevel())) {
			event.setCancellationResult(InteractionResult.SUCCESS);
			event.setCanceled(true);
			return;
		}
		ItemStack ball = event.getItemStack();
		if (!DogPower.canUse(event.getEntity(), ball))
			return;
		// Any entity can be marked; unlike blocks there is no movability filter at selection time.
		event.setCancellationResult(InteractionResult.SUCCESS);
		event.setCanceled(true);
		if (event.getLevel() instanceof ServerLevel level) {
			Entity target = event.getTarget();
			CompoundTag tag = ball.m_41784_();
			tag.m_128344_(TYPE, ENTITY_TARGET);
			tag.m_128359_(DIMENSION, level.m_46472_().m_135782_().toString());
			tag.m_128362_(ENTITY, target.m_20148_());
			tag.m_128473_(POSITION);
			tag.m_128473_(TARGET_ITEM);
			tag.m_128473_(TARGET_FAMILY);
			playMark(level, target.m_20182_());
			sendEntity(level, target, EffectPacket.GLOW, 7);
			glowHeldBall(level, event.getEntity(), ball, 7);
		}
	}

	@SubscribeEvent
	public static void selectItem(PlayerInteractEvent.RightClickItem event) {
		// Right-clicking in the air can only mark a held item, never a block or entity.
		if (selectHeldItem(event.getEntity(), event.getHand(), event.getLevel())) {
			event.setCancellationResult(InteractionResult.SUCCESS);
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		// Work runs once per tick, in the END phase only.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Per-player DogPower upkeep and NastiaFetch run before the queues, so their state is
		// current when moves look items up.
		for (ServerPlayer player : event.getServer().m_6846_().m_11314_())
			DogPower.tick(player);
		NastiaFetch.tick(event.getServer());
		// A tick returning true means the entry is done, and the iterator removes it safely during
		// the loop.
		Iterator<Move> moves = MOVES.iterator();
		while (moves.hasNext())
			if (moves.next().tick(event.getServer()))
				moves.remove();
		Iterator<ItemMove> items = ITEM_MOVES.iterator();
		while (items.hasNext())
			if (items.next().tick(event.getServer()))
				items.remove();
	}

	@SubscribeEvent
	public static void stopped(ServerStoppedEvent event) {
		// Clears all queued moves so none carry over to a later server in the same process.
		MOVES.clear();
		ITEM_MOVES.clear();
		NastiaFetch.clear();
	}

	private static Vec3 launchPoint(ServerPlayer owner, Target target) {
		// Default start is 0.45 blocks in front of the eyes, used for every non-item target.
		Vec3 fallback = owner.m_146892_().m_82549_(owner.m_20154_().m_82490_(0.45));
		if (target.type != ITEM_TARGET)
			return fallback;
		ItemFinder.LocatedItem found = findItem(owner.m_284548_(), target.itemId, target.family);
		// The ball starts near the holder only when another player holds the marked item more than
		// 32 blocks away (squared distance above 1024).
		if (found == null || found.level() != owner.m_284548_() || found.holder() == null
				|| found.holder() == owner || found.holder().m_20280_(owner) <= 32 * 32)
			return fallback;
		ServerPlayer holder = found.holder();
		Vec3 direction = owner.m_20182_().m_82546_(holder.m_20182_());
		// A near-zero offset gives no direction, so the reverse of the holder's look is used.
		if (direction.m_82556_() < 1.0E-3)
			direction = holder.m_20154_().m_82490_(-1);
		direction = new Vec3(direction.f_82479_, 0, direction.f_82481_).m_82541_();
		// Tries the spot between holder and owner from 6 blocks down to 3, each at heights 1 to 3;
		// with the owner due east the first try is 6 east of the holder and 1 up.
		for (int distance = 6; distance >= 3; distance--)
			for (int height = 1; height <= 3; height++) {
				Vec3 candidate = holder.m_20182_().m_82549_(direction.m_82490_(distance)).m_82520_(0, height, 0);
				if (clearBallSpace(owner.m_284548_(), candidate))
					return candidate;
			}
		// When no candidate is clear the ball appears one block above the holder's head.
		return holder.m_20182_().m_82520_(0, holder.m_20206_() + 1, 0);
	}

	private static boolean clearBallSpace(ServerLevel level, Vec3 center) {
		// The spot must be loaded and a 0.4-block cube centred on it must have no collision.
		return level.m_46805_(BlockPos.m_274446_(center))
				&& level.m_45772_(new AABB(center.f_82479_ - 0.2, center.f_82480_ - 0.2, center.f_82481_ - 0.2,
						center.f_82479_ + 0.2, center.f_82480_ + 0.2, center.f_82481_ + 0.2));
	}

	private static Vec3 blockApproach(ServerLevel level, BlockPos pos, Vec3 current) {
		// The six neighbours are sorted by squared distance to the ball, so the first clear face
		// is the one nearest it; if all are blocked it aims 1.1 above the block centre.
		List<Direction> directions = new ArrayList<>(List.of(Direction.values()));
		directions.sort(Comparator.comparingDouble(direction ->
				Vec3.m_82512_(pos.m_121945_(direction)).m_82557_(current)));
		for (Direction direction : directions) {
			Vec3 candidate = Vec3.m_82512_(pos.m_121945_(direction));
			if (clearBallSpace(level, candidate))
				return candidate;
		}
		return Vec3.m_82512_(pos).m_82520_(0, 1.1, 0);
	}

	private static ItemStack findBall(LivingEntity entity) {
		// The main hand wins when both hands hold balls; the empty stack means no ball.
		ItemStack main = entity.m_21205_();
		if (DogPower.isBall(main))
			return main;
		ItemStack off = entity.m_21206_();
		return DogPower.isBall(off) ? off : ItemStack.f_41583_;
	}

	private static boolean selectHeldItem(Player owner, InteractionHand hand, Level level) {
		ItemStack held = owner.m_21205_();
		ItemStack ball = owner.m_21206_();
		// Requires a main-hand click, a non-empty non-ball main-hand item, and a usable ball in
		// the offhand.
		if (hand != InteractionHand.MAIN_HAND || held.m_41619_() || DogPower.isBall(held)
				|| !DogPower.canUse(owner, ball))
			return false;
		if (level instanceof ServerLevel serverLevel) {
			// An item that already has an id keeps it, so re-marking the same stack does not
			// change its identity.
			UUID itemId = held.m_41782_() && held.m_41783_().m_128403_(ITEM_ID) ? held.m_41783_().m_128342_(ITEM_ID) : UUID.randomUUID();
			held.m_41784_().m_128362_(ITEM_ID, itemId);
			held.m_41784_().m_128362_(ITEM_OWNER, owner.m_20148_());
			CompoundTag tag = ball.m_41784_();
			tag.m_128344_(TYPE, ITEM_TARGET);
			tag.m_128359_(DIMENSION, serverLevel.m_46472_().m_135782_().toString());
			tag.m_128362_(TARGET_ITEM, itemId);
			ResourceLocation family = NastiaFetch.family(held);
			// The family comes from NastiaFetch; when there is none, the key is removed so an old
			// family does not stick to a new target.
			if (family == null)
				tag.m_128473_(TARGET_FAMILY);
			else
				tag.m_128359_(TARGET_FAMILY, family.toString());
			tag.m_128473_(POSITION);
			tag.m_128473_(ENTITY);
			// The inventory is flagged as changed because both held stacks' tags were edited.
			owner.m_150109_().m_6596_();
			playMark(serverLevel, owner.m_20182_().m_82520_(0, 1, 0));
			sendItem(serverLevel, owner.m_20182_(), itemId, EffectPacket.GLOW, 7);
			glowHeldBall(serverLevel, owner, ball, 7);
		}
		// Returns true on the client as well, so both sides cancel the event.
		return true;
	}

	private static UUID ensureItemId(ItemStack stack) {
		// Creates the tag if missing and only assigns a new random id when none exists.
		CompoundTag tag = stack.m_41784_();
		if (!tag.m_128403_(ITEM_ID))
			tag.m_128362_(ITEM_ID, UUID.randomUUID());
		return tag.m_128342_(ITEM_ID);
	}

	private static void glowHeldBall(ServerLevel level, Player owner, ItemStack ball, int duration) {
		UUID itemId = ensureItemId(ball);
		sendItem(level, owner.m_20182_().m_82520_(0, 1, 0), itemId, EffectPacket.GLOW, duration);
	}

	private static Target readTarget(ItemStack ball) {
		CompoundTag tag = ball.m_41783_();
		// Missing TYPE or DIMENSION, or no tag at all, means no target.
		if (tag == null || !tag.m_128441_(TYPE) || !tag.m_128441_(DIMENSION))
			return null;
		ResourceLocation dimensionId = ResourceLocation.m_135820_(tag.m_128461_(DIMENSION));
		// A dimension string that does not parse is treated as no target.
		if (dimensionId == null)
			return null;
		ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, dimensionId);
		ResourceLocation family = tag.m_128441_(TARGET_FAMILY) ? ResourceLocation.m_135820_(tag.m_128461_(TARGET_FAMILY)) : null;
		byte type = tag.m_128445_(TYPE);
		// A type whose matching key is absent falls through to null instead of building a partial
		// Target.
		if (type == BLOCK_TARGET && tag.m_128441_(POSITION))
			return new Target(type, dimension, BlockPos.m_122022_(tag.m_128454_(POSITION)), null, null, null);
		if (type == ENTITY_TARGET && tag.m_128403_(ENTITY))
			return new Target(type, dimension, null, tag.m_128342_(ENTITY), null, null);
		if (type == ITEM_TARGET && tag.m_128403_(TARGET_ITEM))
			return new Target(type, dimension, null, null, tag.m_128342_(TARGET_ITEM), family);
		return null;
	}

	private static ItemFinder.LocatedItem findItem(ServerLevel level, UUID itemId, ResourceLocation family) {
		// Lookup order is the direct id, then a transformed copy via NastiaFetch, then any stack
		// that NastiaFetch.belongs accepts; the last two run only when a family is known.
		ItemFinder.LocatedItem direct = ItemFinder.find(level, itemId);
		if (direct != null || family == null)
			return direct;
		ItemFinder.LocatedItem transformed = NastiaFetch.findTransformed(level.m_7654_(), itemId, family);
		return transformed != null ? transformed : ItemFinder.find(level,
				stack -> NastiaFetch.belongs(stack, itemId, family));
	}

	private static boolean movableBlock(BlockState state) {
		Block block = state.m_60734_();
		// Air, five specific blocks and all operator blocks cannot be moved.
		return !state.m_60795_() && block != Blocks.f_50752_ && block != Blocks.f_50142_
				&& block != Blocks.f_50257_ && block != Blocks.f_50446_
				&& block != Blocks.f_50258_ && !operatorBlock(state);
	}

	private static boolean operatorBlock(BlockState state) {
		Block block = state.m_60734_();
		// Eight specific block types count as operator blocks.
		return block == Blocks.f_50375_ || block == Blocks.f_50272_
				|| block == Blocks.f_50448_ || block == Blocks.f_50447_
				|| block == Blocks.f_50677_ || block == Blocks.f_50454_
				|| block == Blocks.f_50678_ || block == Blocks.f_152480_;
	}

	private static void playMark(ServerLevel level, Vec3 pos) {
		// Played to everyone nearby, as no player is excluded.
		level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, AnotherMiracleAddonModSounds.FETCH_MARK.get(),
				SoundSource.PLAYERS, 0.9F, 1.0F);
	}

	private static void playArrival(ServerLevel level, Vec3 pos) {
		level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, AnotherMiracleAddonModSounds.FETCH_ARRIVE.get(),
				SoundSource.PLAYERS, 0.9F, 1.0F);
	}

	private static void sendEntity(ServerLevel level, Entity entity, byte phase, int duration) {
		// Effect helpers below send the packet to clients near the given point through
		// FetchNetwork.near.
		FetchNetwork.near(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				EffectPacket.entity(entity.m_19879_(), phase, duration));
	}

	private static void sendBlock(ServerLevel level, BlockPos pos, BlockState state, byte phase, int duration) {
		FetchNetwork.near(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
				EffectPacket.block(pos, Block.m_49956_(state), phase, duration));
	}

	private static void sendItem(ServerLevel level, Vec3 pos, UUID itemId, byte phase, int duration) {
		FetchNetwork.near(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, EffectPacket.item(itemId, phase, duration));
	}

	private static void deliverItem(ServerPlayer owner, ItemStack ball, ItemStack recalled) {
		ServerLevel level = owner.m_284548_();
		// Whatever was in the offhand goes to the inventory, or is dropped if that is full, so the
		// returned ball can take its place.
		DogPower.used(owner);
		ItemStack previousOffhand = owner.m_21206_();
		if (!previousOffhand.m_41619_()) {
			ItemStack moved = previousOffhand.m_41777_();
			owner.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
			if (!owner.m_150109_().m_36054_(moved))
				owner.m_36176_(moved, false);
		}
		ItemStack returnedBall = ball.m_41777_();
		returnedBall.m_41764_(1);
		UUID ballId = ensureItemId(returnedBall);
		owner.m_21008_(InteractionHand.OFF_HAND, returnedBall);
		// Delivery point is 1.2 blocks ahead of the owner and 0.85 up.
		Vec3 point = owner.m_20182_().m_82549_(owner.m_20154_().m_82490_(1.2)).m_82520_(0, 0.85, 0);
		// The recalled item fills an empty main hand, otherwise joins the inventory, and only if
		// that fails is dropped with an 8-tick pickup delay.
		if (owner.m_21205_().m_41619_())
			owner.m_21008_(InteractionHand.MAIN_HAND, recalled);
		else if (!owner.m_150109_().m_36054_(recalled)) {
			ItemEntity drop = new ItemEntity(level, point.f_82479_, point.f_82480_, point.f_82481_, recalled);
			drop.m_32010_(8);
			level.m_7967_(drop);
		}
		// Inventory and both open menus are synced so clients see the new hand contents at once.
		owner.m_150109_().m_6596_();
		owner.f_36096_.m_38946_();
		owner.f_36095_.m_38946_();
		// Only a recalled stack that carries an id gets the fade-in effect.
		if (recalled.m_41782_() && recalled.m_41783_().m_128403_(ITEM_ID))
			sendItem(level, point, recalled.m_41783_().m_128342_(ITEM_ID), EffectPacket.FADE_IN, 5);
		sendItem(level, point, ballId, EffectPacket.GLOW, 8);
		playArrival(level, point);
	}

	private static Vec3 safeEntitySpot(ServerLevel level, Entity entity, ServerPlayer owner) {
		// Checks up to 80 spots: 2 to 5 blocks ahead of the owner's facing, 2 to each side, and 0
		// to 3 up, nearest rows first.
		BlockPos origin = owner.m_20183_();
		Direction forward = owner.m_6350_();
		Direction side = forward.m_122427_();
		for (int ahead = 2; ahead <= 5; ahead++)
			for (int lateral = -2; lateral <= 2; lateral++)
				for (int up = 0; up <= 3; up++) {
					BlockPos base = origin.m_5484_(forward, ahead).m_5484_(side, lateral).m_6630_(up);
					Vec3 candidate = Vec3.m_82539_(base);
					// The entity's current box is shifted to the candidate to test whether it
					// would fit there.
					AABB occupied = entity.m_20191_().m_82383_(candidate.m_82546_(entity.m_20182_()));
					// A spot needs a sturdy top face below, no collision for the shifted box, and
					// no fluid.
					if (level.m_8055_(base.m_7495_()).m_60783_(level, base.m_7495_(), Direction.UP)
							&& level.m_45756_(entity, occupied)
							&& level.m_6425_(base).m_76178_())
						return candidate;
				}
		// If nothing fits, the entity goes 2 ahead and 1 up without any check.
		return Vec3.m_82539_(origin.m_5484_(forward, 2).m_7494_());
	}

	private static BlockPos safeBlockSpot(ServerLevel level, BlockState state, ServerPlayer owner) {
		BlockPos origin = owner.m_20183_();
		Direction forward = owner.m_6350_();
		Direction side = forward.m_122427_();
		for (int ahead = 2; ahead <= 5; ahead++)
			for (int lateral = -2; lateral <= 2; lateral++)
				for (int up = 0; up <= 3; up++) {
					BlockPos pos = origin.m_5484_(forward, ahead).m_5484_(side, lateral).m_6630_(up);
					// A spot must be replaceable, rest on a sturdy top face, and let the block
					// state survive there.
					if (level.m_8055_(pos).m_247087_()
							&& level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)
							&& state.m_60710_(level, pos))
						return pos;
				}
		BlockPos fallback = origin.m_5484_(forward, 2).m_7494_();
		// The fallback 2 ahead and 1 up is still required to be replaceable; otherwise null makes
		// the move fail.
		return level.m_8055_(fallback).m_247087_() ? fallback : null;
	}

	/**
	 * Only the field matching type is set: position for blocks, entityId for entities, itemId
	 * (with an optional family) for items.
	 */
	private record Target(byte type, ResourceKey<Level> dimension, BlockPos position, UUID entityId,
						  UUID itemId, ResourceLocation family) {}

	/** Moves a marked item to the ball's owner after a short delay, fading it out first when it can be seen. */
	private static final class ItemMove {
		private final UUID ownerId;
		private final ItemStack ball;
		private final UUID itemId;
		private final ResourceLocation family;
		/**
		 * Drop point for the ball if the owner cannot take it, taken from where the item was found
		 * at arrival.
		 */
		private final Vec3 fallback;
		/**
		 * Dropped entity found at arrival, discarded once the item is delivered; null when the
		 * item was not on the ground.
		 */
		private final ItemEntity source;
		/**
		 * Ticks since the move was queued; it drives every timed step below.
		 */
		private int age;
		private boolean faded;
		/**
		 * Set by NastiaFetch.prepare on the first tick; when non-null the move takes longer and a
		 * lost item can be recovered through holderId.
		 */
		private ResourceLocation miraculous;
		private UUID holderId;

		private ItemMove(UUID ownerId, ItemStack ball, UUID itemId, ResourceLocation family,
						 Vec3 fallback, ItemEntity source) {
			this.ownerId = ownerId;
			this.ball = ball;
			this.itemId = itemId;
			this.family = family;
			this.fallback = fallback;
			this.source = source;
		}

		private boolean tick(MinecraftServer server) {
			ServerPlayer owner = server.m_6846_().m_11259_(ownerId);
			// An offline owner ends the move at once.
			if (owner == null)
				return true;
			ItemFinder.LocatedItem found = findItem(owner.m_284548_(), itemId, family);
			// When a prepared item can no longer be found directly, NastiaFetch tries to recover
			// it from the recorded holder.
			if (found == null && miraculous != null) {
				found = NastiaFetch.recover(server, holderId, itemId, miraculous);
			}
			if (found == null) {
				returnBall(owner.m_284548_(), ownerId, ball, fallback);
				return true;
			}
			age++;
			// The holder and preparation are recorded only on the first tick that finds the item.
			if (age == 1) {
				holderId = found.holder() == null ? null : found.holder().m_20148_();
				miraculous = NastiaFetch.prepare(found, itemId, owner);
			}
			// Plain items arrive at tick 10 and fade at tick 5; prepared ones are prepared again
			// at 19, fade at 15 and arrive at 20.
			int duration = miraculous != null ? 20 : 10;
			if (miraculous != null && age == duration - 1)
				NastiaFetch.prepare(found, itemId, owner);
			// Fading is skipped for items that cannot be seen, and faded remembers whether to undo
			// it.
			if (age == duration - 5 && found.visible()) {
				faded = true;
				sendItem(found.level(), found.point(), itemId, EffectPacket.FADE_OUT, 5);
			}
			if (age < duration)
				return false;
			ItemStack recalled = found.take(itemId);
			// If the item cannot be taken, its fade is undone and only the ball goes back.
			if (recalled.m_41619_()) {
				if (faded)
					sendItem(found.level(), found.point(), itemId, EffectPacket.FADE_IN, 5);
				returnBall(owner.m_284548_(), ownerId, ball, fallback);
				return true;
			}
			// The world copies are cleared before delivery so the item is not left behind twice.
			if (source != null)
				source.m_146870_();
			ItemFinder.removeDropped(server, itemId);
			deliverItem(owner, ball, recalled);
			return true;
		}
	}

	/** Moves a marked block or entity to the ball's owner, putting a removed block back if the move fails. */
	private static final class Move {
		private final UUID ownerId;
		private final ItemStack ball;
		private final Target target;
		private int age;
		/**
		 * Block state captured when the source is removed, and used both to place it near the
		 * owner and to restore it.
		 */
		private BlockState movedState;
		/**
		 * Saved block-entity data, re-applied at whichever position the block ends up.
		 */
		private CompoundTag blockTag;
		private boolean failed;
		/**
		 * True while the original spot has been emptied and the block has not been placed
		 * elsewhere; recover uses it to restore the block.
		 */
		private boolean sourceRemoved;
		private boolean entityFaded;

		private Move(UUID ownerId, ItemStack ball, Target target) {
			this.ownerId = ownerId;
			this.ball = ball;
			this.target = target;
		}

		private boolean tick(MinecraftServer server) {
			// A missing level ends the move without returning the ball.
			ServerLevel target_level = server.m_129880_(target.dimension);
			if (target_level == null)
				return true;
			age++;
			// Fade starts at tick 5 and the move finishes at tick 10, and the entry ends at tick
			// 15; a failure at tick 5 skips tick 10 and recovers on that same tick.
			if (age == 5)
				startFade(target_level);
			if (age == 10 && !failed)
				finishMove(target_level, server.m_6846_().m_11259_(ownerId));
			if (age < 15 && !failed)
				return false;
			// Put back a removed block if it was not delivered, then give the ball back.
			recover(target_level);
			// For a block the ball drops at its old position if the owner is offline; for an
			// entity it falls back to the zero vector.
			Vec3 fallback = target.position == null ? Vec3.f_82478_ : Vec3.m_82512_(target.position);
			returnBall(target_level, ownerId, ball, fallback);
			return true;
		}

		private void startFade(ServerLevel level) {
			if (target.type == ENTITY_TARGET) {
				Entity entity = level.m_8791_(target.entityId);
				// An entity that vanished before the fade fails the move.
				if (entity == null || entity.m_213877_()) {
					failed = true;
					return;
				}
				sendEntity(level, entity, EffectPacket.FADE_OUT, 5);
				entityFaded = true;
				return;
			}
			movedState = level.m_8055_(target.position);
			if (!movableBlock(movedState)) {
				failed = true;
				return;
			}
			// Block data is saved before removal, and container contents are cleared so removing
			// the block does not spill its items.
			BlockEntity blockEntity = level.m_7702_(target.position);
			if (blockEntity != null) {
				blockTag = blockEntity.m_187480_();
				if (blockEntity instanceof Container container) {
					container.m_6211_();
					container.m_6596_();
				}
			}
			sendBlock(level, target.position, movedState, EffectPacket.FADE_OUT, 5);
			// Flag 3 updates neighbours and notifies clients; if the block cannot be removed the
			// move fails with nothing to restore.
			sourceRemoved = level.m_7731_(target.position, Blocks.f_50016_.m_49966_(), 3);
			if (!sourceRemoved)
				failed = true;
		}

		private void finishMove(ServerLevel level, ServerPlayer owner) {
			// The owner must be online and in the target's level, otherwise the removed block is
			// restored by recover.
			if (owner == null || owner.m_9236_() != level) {
				failed = true;
				return;
			}
			if (target.type == ENTITY_TARGET) {
				Entity entity = level.m_8791_(target.entityId);
				if (entity == null || entity.m_213877_()) {
					failed = true;
					return;
				}
				Vec3 destination = safeEntitySpot(level, entity, owner);
				// Players are moved with their current rotation kept; other entities are simply
				// repositioned, and both have their velocity zeroed.
				if (entity instanceof ServerPlayer player)
					player.m_8999_(level, destination.f_82479_, destination.f_82480_, destination.f_82481_,
							player.m_146908_(), player.m_146909_());
				else
					entity.m_6021_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
				entity.m_20256_(Vec3.f_82478_);
				DogPower.used(owner);
				playArrival(level, destination);
				sendEntity(level, entity, EffectPacket.FADE_IN, 5);
				entityFaded = false;
				return;
			}
			if (movedState == null) {
				failed = true;
				return;
			}
			BlockState placed = movedState;
			// Restoring one half of a normal chest would create an invalid partial chest.
			if (placed.m_61138_(ChestBlock.f_51479_))
				placed = placed.m_61124_(ChestBlock.f_51479_, ChestType.SINGLE);
			BlockPos destination = safeBlockSpot(level, placed, owner);
			if (destination == null || !level.m_7731_(destination, placed, 3)) {
				failed = true;
				return;
			}
			if (blockTag != null) {
				BlockEntity blockEntity = level.m_7702_(destination);
				if (blockEntity != null) {
					// The saved data still holds the old coordinates, so x, y and z are rewritten
					// before loading it at the new spot.
					blockTag.m_128405_("x", destination.m_123341_());
					blockTag.m_128405_("y", destination.m_123342_());
					blockTag.m_128405_("z", destination.m_123343_());
					blockEntity.m_142466_(blockTag);
					blockEntity.m_6596_();
				}
			}
			// Sends a block update so clients see the loaded block-entity data.
			level.m_7260_(destination, placed, placed, 3);
			DogPower.used(owner);
			Vec3 point = Vec3.m_82512_(destination);
			playArrival(level, point);
			sendBlock(level, destination, placed, EffectPacket.FADE_IN, 5);
			// The block now exists at the destination, so recover must not restore the original.
			sourceRemoved = false;
		}

		private void recover(ServerLevel level) {
			// An entity left faded by a failed move is shown again if it still exists.
			if (entityFaded) {
				Entity entity = level.m_8791_(target.entityId);
				if (entity != null && !entity.m_213877_())
					sendEntity(level, entity, EffectPacket.FADE_IN, 5);
				entityFaded = false;
			}
			// The block is put back only if its old spot is still air, so anything placed there
			// meanwhile is not overwritten.
			if (sourceRemoved && movedState != null && level.m_8055_(target.position).m_60795_()) {
				level.m_7731_(target.position, movedState, 3);
				if (blockTag != null) {
					BlockEntity blockEntity = level.m_7702_(target.position);
					if (blockEntity != null) {
						blockTag.m_128405_("x", target.position.m_123341_());
						blockTag.m_128405_("y", target.position.m_123342_());
						blockTag.m_128405_("z", target.position.m_123343_());
						blockEntity.m_142466_(blockTag);
						blockEntity.m_6596_();
					}
				}
				sourceRemoved = false;
			}
		}
	}
}
