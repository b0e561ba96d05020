// Stand-in for Minecraft's Level: entities, blocks, weather, game rules and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.ChunkEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")); // OVERWORLD
	/** A sound as the level was asked to play it; client plays are local ones. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, boolean local) {
	}

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	private final GameRules gameRules;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	/** The chunks by packed chunk position; a chunk is made when first touched, loaded (the world starts loaded). */
	private final Map<Long, LevelChunk> chunks = new HashMap<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, GameRules gameRules) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.gameRules = gameRules;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() { // getGameRules
		return gameRules;
	}

	@Override
	public long m_8044_() {
		return levelData.m_6792_();
	}

	public long m_46467_() { // getGameTime
		return levelData.m_6792_();
	}

	/** Adds the entity unless a join listener cancels it. */
	public boolean m_7967_(Entity entity) { // addFreshEntity
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.setLevel(this);
		entity.revive();
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	/** Host: the entities of the level, removed ones left out. */
	public List<Entity> entityList() {
		entities.values().removeIf(Entity::m_213877_);
		return new ArrayList<>(entities.values());
	}

	public Entity m_6815_(int id) { // getEntity
		Entity e = entities.get(id);
		return e == null || e.m_213877_() ? null : e;
	}

	public Player m_46003_(UUID id) { // getPlayerByUUID
		for (Entity e : entityList())
			if (e instanceof Player p && p.m_20148_().equals(id))
				return p;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entityList())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Host: the chunk holding the position, loaded or not. */
	public LevelChunk chunkAt(BlockPos pos) {
		return chunks.computeIfAbsent(chunkKey(pos), k -> new LevelChunk(this));
	}

	private static long chunkKey(BlockPos pos) {
		return ((long) (pos.m_123341_() >> 4) << 32) | ((pos.m_123343_() >> 4) & 0xFFFFFFFFL);
	}

	/** Reading a chunk that is not loaded loads it, as the server does. */
	private LevelChunk loadedChunkAt(BlockPos pos) {
		LevelChunk chunk = chunkAt(pos);
		if (!chunk.isLoaded())
			loadChunk(pos);
		return chunk;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return loadedChunkAt(pos).state(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return loadedChunkAt(pos).m_62954_().get(pos);
	}

	/** False while the chunk holding the position is unloaded. */
	@Override
	public boolean m_46805_(BlockPos pos) {
		LevelChunk chunk = chunks.get(chunkKey(pos));
		return chunk == null || chunk.isLoaded();
	}

	public FluidState m_6425_(BlockPos pos) { // getFluidState
		return m_8055_(pos).m_60819_();
	}

	/**
	 * Puts the state at the position: false outside the build height or when the state is already there. A replaced
	 * block is told (a chest drops its contents), its block entity goes when the block changes, a block entity is made
	 * for a block that has one, and unless flag 16 is set the neighbours update their shapes (double chests).
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
		// The build height is fixed at -64..319 here; Minecraft takes it from the dimension.
		if (pos.m_123342_() < -64 || pos.m_123342_() >= 320)
			return false;
		pos = pos.m_7949_();
		LevelChunk chunk = loadedChunkAt(pos);
		BlockState old = chunk.state(pos);
		if (old == state)
			return false;
		chunk.setState(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			if (!clientSide)
				old.m_60734_().onRemove(old, this, pos, state);
			chunk.m_62954_().remove(pos);
		}
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntity blockEntity = chunk.m_62954_().get(pos);
			if (blockEntity == null) {
				blockEntity = block.m_142194_(pos, state);
				blockEntity.setLevel(this);
				chunk.m_62954_().put(pos, blockEntity);
			} else
				blockEntity.setBlockState(state);
		}
		// Only shapes update: flag 1, which in Minecraft tells the neighbours of the change, is
		// ignored.
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				BlockState updated = neighbour.m_60734_().updateShape(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					m_7731_(neighbourPos, updated, flags & ~33);
			}
		}
		return true;
	}

	/** True when no block's collision box meets the box. */
	public boolean m_45772_(AABB box) { // noCollision
		return m_45756_(null, box);
	}

	/** True when no block's collision box meets the box (blocks in unloaded chunks do not count). */
	public boolean m_45756_(Entity entity, AABB box) { // noCollision
		// Entities are not checked, unlike Minecraft, where boats and other solid entities also
		// block.
		for (int x = (int) Math.floor(box.f_82288_) - 1; x <= (int) Math.floor(box.f_82291_) + 1; x++)
			for (int y = (int) Math.floor(box.f_82289_) - 1; y <= (int) Math.floor(box.f_82292_) + 1; y++)
				for (int z = (int) Math.floor(box.f_82290_) - 1; z <= (int) Math.floor(box.f_82293_) + 1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!m_46805_(pos))
						continue;
					AABB shape = m_8055_(pos).collisionBox();
					if (shape != null && shape.m_82383_(new net.minecraft.world.phys.Vec3(x, y, z)).m_82381_(box))
						return false;
				}
		return true;
	}

	/**
	 * Host: unloads the chunk holding the position: ChunkEvent.Unload (FORGE bus) while its block entities are in place,
	 * then they are saved and go, and the entities in it (players stay) are saved with it and leave the level.
	 */
	public void unloadChunk(BlockPos pos) {
		LevelChunk chunk = chunkAt(pos);
		if (!chunk.isLoaded())
			return;
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(chunk));
		chunk.unload();
		for (Entity e : entityList()) {
			if (e instanceof Player || chunkAt(e.m_20183_()) != chunk)
				continue;
			chunk.saveEntity(e.saveWithTypeId());
			e.m_146870_();
		}
	}

	/** Host: loads the chunk holding the position again: its block entities and entities come back, then ChunkEvent.Load. */
	public void loadChunk(BlockPos pos) {
		LevelChunk chunk = chunkAt(pos);
		if (chunk.isLoaded())
			return;
		chunk.load();
		for (CompoundTag tag : chunk.takeSavedEntities()) {
			Entity e = EntityType.loadWithTypeId(tag, this);
			if (e != null)
				m_7967_(e);
		}
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		if (sound != null)
			sounds.add(new PlayedSound(sound, x, y, z, false));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		if (clientSide && sound != null)
			sounds.add(new PlayedSound(sound, x, y, z, true));
	}

	/** Host: the sounds played in this level, oldest first. */
	public List<PlayedSound> playedSounds() {
		return sounds;
	}

	/**
	 * Does nothing here; Minecraft sends the change to clients or redraws it.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // sendBlockUpdated
	}
}
