/*
 * A GeckoLib-animated path-finding mob that keeps the same synced animation and texture strings as
 * the kwamis, with the texture key "longg_glowing_orb". It adds no interaction, sound, trail or
 * despawn rule, so that behaviour is PathfinderMob's. Its one animation controller plays
 * animationprocedure once when set and loops idle otherwise.
 */
package net.mcreator.anothermiracleaddon.entity;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Longg's glowing orb. No code spawns it yet.
 */
public class LonggGlowingOrbEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced animation name starting as "undefined"; predicate reads animationprocedure, not this.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LonggGlowingOrbEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, set once to "longg_glowing_orb".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LonggGlowingOrbEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced; "empty" means the idle loop plays.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor; the packet is ignored and the registered LONGG_GLOWING_ORB type is
	 * used.
	 */
	public LonggGlowingOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnotherMiracleAddonModEntities.LONGG_GLOWING_ORB.get(), world);
	}

	public LonggGlowingOrbEntity(EntityType<LonggGlowingOrbEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Registers both keys after the parent's entries, so the getters have values.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "longg_glowing_orb");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Uses Forge's spawn packet instead of the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * Default mob attributes from Mob.m_21552_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	/**
	 * Each call from the movement controller plays a set name once, or loops "idle" otherwise.
	 */
	private PlayState predicate(AnimationState<LonggGlowingOrbEntity> event) {
		// A procedure's animation while one is set, otherwise the idle loop
		if (!this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller, "movement", with a 4-tick transition.
		data.add(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
