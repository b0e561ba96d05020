/*
 * A GeckoLib-animated mob that carries two synced strings, ANIMATION and TEXTURE, whose defaults
 * are set in m_8097_ and which are read through getSyncedAnimation and getTexture. What the
 * movement controller plays is decided by predicate from the plain field animationprocedure, not
 * from the synced ANIMATION value. Spawning goes through Forge's packet, which the packet
 * constructor turns back into an entity of the registered type. Each m_8119_ call runs the base
 * tick first and then checks f_19797_ for removal.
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
 * The visual left where a player transformed with Barkk; it removes itself after 40 ticks.
 */
public class BarkkEffectMiraculousEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both keys use the string serializer f_135030_ and are registered against this class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BarkkEffectMiraculousEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BarkkEffectMiraculousEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field outside the synced data, so each side keeps its own copy. The value "empty"
	 * means none, and any other value is played as an animation name.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from the registered type and ignores the packet's contents, so any state
	 * must arrive through synced data.
	 */
	public BarkkEffectMiraculousEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnotherMiracleAddonModEntities.BARKK_EFFECT_MIRACULOUS.get(), world);
	}

	public BarkkEffectMiraculousEntity(EntityType<BarkkEffectMiraculousEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first so that the base entries exist before these two are added.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// getTexture returns barkk_effect_miraculous until TEXTURE is written, and nothing in this
		// class writes it.
		this.f_19804_.m_135372_(TEXTURE, "barkk_effect_miraculous");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced ANIMATION value. predicate reads animationprocedure, so this call
	 * changes what getSyncedAnimation returns, not what plays.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet, so the client builds this entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		// The test is >= rather than ==, so if f_19797_ is already past 40 the removal still
		// happens on the next server tick.
		super.m_8119_();
		// The effect lasts 40 ticks, then the server removes it
		if (!this.m_9236_().m_5776_() && this.f_19797_ >= 40)
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	/**
	 * Called by the movement controller to choose an animation. For example, animationprocedure
	 * "attack" plays that animation once through thenPlay, while "empty" falls through to the idle
	 * loop.
	 */
	private PlayState predicate(AnimationState<BarkkEffectMiraculousEntity> event) {
		// A procedure's animation while one is set, otherwise the idle loop
		if (!this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named movement, with a 4-tick transition between animations, driven
		// by predicate.
		data.add(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the same cache on every call; it was created with this entity when the field was
		// initialised.
		return this.cache;
	}
}
