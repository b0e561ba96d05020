// Stand-in for Minecraft's Entity: only what this mod calls, with the state it writes and reads back.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private CompoundTag persistentData;
	public boolean f_19794_; // noPhysics
	public int f_19797_; // tickCount
	protected final SynchedEntityData f_19804_; // entityData

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.gatherCapabilities(Entity.class);
	}

	protected abstract void m_8097_(); // defineSynchedData

	protected abstract void m_7378_(CompoundTag tag); // readAdditionalSaveData

	protected abstract void m_7380_(CompoundTag tag); // addAdditionalSaveData

	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return new Packet<>();
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	/** Host: moves the entity into a level (client twins live in the client level). */
	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() { // getId
		return id;
	}

	public void m_20234_(int id) { // setId
		this.id = id;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public void m_20084_(UUID uuid) { // setUUID
		this.uuid = uuid;
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) { // setPos
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public Vec2 m_20155_() { // getRotationVector
		return new Vec2(xRot, yRot);
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20154_() { // getLookAngle
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() { // getDirection
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_146892_() { // getEyePosition
		return new Vec3(x, y + m_20206_() * 0.85, z);
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		m_20256_(new Vec3(x, y, z));
	}

	/** Nothing falls in this host (see tick), so the setting is not kept. */
	public void m_20242_(boolean noGravity) { // setNoGravity
	}

	public float m_20205_() { // getBbWidth
		return type.width;
	}

	public float m_20206_() { // getBbHeight
		return type.height;
	}

	public AABB m_20191_() { // getBoundingBox
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 v) { // distanceToSqr
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity e) { // distanceToSqr
		return m_20238_(e.m_20182_());
	}

	/** Slows the entity as a cobweb does; only the motion is kept here. */
	public void m_7601_(BlockState state, Vec3 factor) { // makeStuckInBlock
		// Each call scales the current motion again, so two calls compound, unlike Minecraft,
		// which stores the factor and applies it at the next move.
		deltaMovement = new Vec3(deltaMovement.f_82479_ * factor.f_82479_, deltaMovement.f_82480_ * factor.f_82480_, deltaMovement.f_82481_ * factor.f_82481_);
	}

	/** The base tick only counts; this host has no terrain, so nothing falls or collides. */
	public void m_8119_() { // tick
		f_19797_++;
	}

	/** Whether a player's aim can pick the entity (plain entities: no). */
	public boolean m_6087_() { // isPickable
		return false;
	}

	/** Drawn while the squared camera distance is under (64 times the box size) squared. */
	public boolean m_6783_(double distance) { // shouldRenderAtSqrDistance
		AABB box = m_20191_();
		double size = ((box.f_82291_ - box.f_82288_) + (box.f_82292_ - box.f_82289_) + (box.f_82293_ - box.f_82290_)) / 3.0;
		if (Double.isNaN(size))
			size = 1.0;
		size *= 64.0;
		return distance < size * size;
	}

	/** What a player's right-click on the entity does (plain entities: nothing). */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { // interact
		return net.minecraft.world.InteractionResult.PASS;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	/** Removed for good: its capabilities are invalidated too. */
	public void m_146870_() { // discard
		if (!removed) {
			removed = true;
			onRemovedFromWorld();
			invalidateCaps();
		}
	}

	/** Forge: called when the entity leaves its level, on either side. */
	public void onRemovedFromWorld() {
	}

	/** Forge: a removed entity made alive again, its capabilities revived (an entity taken back into a level, a player cloned). */
	public void revive() {
		removed = false;
		reviveCaps();
	}

	public Component m_7755_() { // getName
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	public MinecraftServer m_20194_() { // getServer
		return level.m_7654_();
	}

	public CommandSourceStack m_20203_() { // createCommandSourceStack
		// The permission level is 0 for every entity, players included, unlike Minecraft, where a
		// player's level follows operator status.
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel s ? s : null, 0, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound
		level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource m_5720_() { // getSoundSource
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	/** Host: the entity's whole save, with its id, position, persistent data and capabilities. */
	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId
		tag.m_128362_("UUID", uuid);
		// Position goes under X, Y and Z, and motion and rotation are not saved, unlike Minecraft,
		// which writes Pos, Motion and Rotation lists.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	/** Host: the whole save with the type's id, as world and chunk saves keep an entity. */
	public CompoundTag saveWithTypeId() {
		CompoundTag tag = m_20240_(new CompoundTag());
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)));
		return tag;
	}

	public void m_20258_(CompoundTag tag) { // load
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}
}
