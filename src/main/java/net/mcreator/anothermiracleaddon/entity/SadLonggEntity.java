/*
 * A tamed dragon kwami mob animated by GeckoLib. Right-clicks from its owner either open the Longg
 * menu or, with a melon slice on the server, spawn a LonggEntity in its place and remove this one.
 * Two synced string values hold an animation name and a texture name, and both get their defaults
 * when the entity's data is defined. Playback itself is driven by the plain animationprocedure
 * field through the single movement controller, which falls back to an idle loop. It never
 * despawns for distance, never breeds, and goes silent when its owner's player variables mark
 * Longg as muted.
 */
package net.mcreator.anothermiracleaddon.entity;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMenus;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModSounds;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.mcreator.anothermiracleaddon.procedures.OpenmenuProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
 * The dragon kwami as it comes out once its preferred food has run out. It is not a LonggEntity, so
 * it does not let its owner transform; its owner still opens the Longg GUI by right-clicking it, and
 * feeding it a melon slice brings Longg back.
 */
public class SadLonggEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced key for an animation name, written by setAnimation and read by getSyncedAnimation;
	 * the animation controller below reads animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SadLonggEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced key for the texture name, which starts as sad_longg and is returned by getTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SadLonggEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps this entity's animation state here, and getAnimatableInstanceCache returns
	 * this same instance each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the animation the predicate plays once; the value "empty" means none is set, so the
	 * idle loop runs.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the client builds the entity from a Forge spawn message; the packet is not read,
	 * and only the registered SAD_LONGG type and the world are passed on.
	 */
	public SadLonggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnotherMiracleAddonModEntities.SAD_LONGG.get(), world);
	}

	public SadLonggEntity(EntityType<SadLonggEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The parent's data must be defined first, and both keys need a default here before
	 * getTexture, getSyncedAnimation or setAnimation can read or write them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "sad_longg");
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
	 * Forge's spawn packet pairs with the PlayMessages constructor above on the client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Always false, so distance from players never despawns it.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) { // removeWhenFarAway
		return false;
	}

	/**
	 * Players it is not owned by get PASS, so the click falls through to other handling. For the
	 * owner every path returns SUCCESS, even on the client, where the melon branch does nothing
	 * because the level is not a ServerLevel.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) { // mobInteract
		if (!this.m_21830_(sourceentity))
			return InteractionResult.PASS;
		ItemStack itemstack = sourceentity.m_21120_(hand); // getItemInHand
		if (itemstack.m_41720_() == Items.f_42575_) { // melon slice
			// Longg comes back where it stood, tamed to the same owner, and eats the melon slice as Longg does
			if (this.m_9236_() instanceof ServerLevel _level) {
				// The new Longg spawns at this entity's block position and is then moved to its
				// exact coordinates and rotation.
				Entity entityToSpawn = AnotherMiracleAddonModEntities.LONGG.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
				// If the spawn returns null or another type, nothing is tamed or fed, but this
				// entity is still removed below.
				if (entityToSpawn instanceof LonggEntity _longg) {
					_longg.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
					_longg.m_21828_(sourceentity);
					// The same hand is passed on, so the melon slice is handled by Longg's own
					// interaction.
					_longg.m_6071_(sourceentity, hand);
				}
				this.m_146870_();
			}
		} else {
			// Any other item, or an empty hand, opens the Longg GUI for the clicking player at
			// this entity's position.
			OpenmenuProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity, AnotherMiracleAddonModMenus.LONGG_GUI.get());
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public SoundEvent m_7515_() { // getAmbientSound
		// Muted by its owner in the Longg GUI: no voice line
		Entity owner = this.m_269323_(); // getOwner
		// With no owner the sound plays. An owner without the capability falls back to a new
		// PlayerVariables, so that object's default Longg_muted decides.
		if (owner != null && (owner.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).Longg_muted)
			return null;
		return AnotherMiracleAddonModSounds.SAD_LONGG.get();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) { // getBreedOffspring
		// Kwamis do not breed
		return null;
	}

	/**
	 * Empty, so calling it sets nothing up.
	 */
	public static void init() {
	}

	/**
	 * Only the plain mob attribute set, with nothing added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	private PlayState predicate(AnimationState<SadLonggEntity> event) {
		// A procedure's animation while one is set, otherwise the idle loop
		if (!this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		// setAndContinue keeps the controller running; thenPlay runs the named animation once,
		// while thenLoop repeats idle.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition time in ticks when the controller switches from one animation to
		// another.
		data.add(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
