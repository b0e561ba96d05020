/*
 * Declares nine entity types in a deferred register and wires the mod-bus events that finish their
 * setup. After common setup, each of eight mob types runs its own static init on the main thread.
 * When attributes are collected, the same eight supply their attribute maps. Every type goes
 * through the private register helper, so its builder is only completed when the entity registry
 * is filled, with the registry name as input. The fetch ball type is registered but takes part in
 * neither event.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.entity.BallEntity;
import net.mcreator.anothermiracleaddon.entity.BarkkEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.BarkkGlowingOrbEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.entity.LonggGlowingOrbEntity;
import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnotherMiracleAddonModEntities {
	/**
	 * Holds every entry below. It must be attached to the mod event bus for the RegistryObject
	 * fields to resolve, and get() on them throws until the entity registry has been filled.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"another_miracle_addon");
	/**
	 * All eight mob types share this chain: MONSTER category, velocity updates sent to clients,
	 * tracking range 64, update interval 3, and the same constructor reused as the client factory,
	 * so the client builds the entity from its spawn packet. m_20719_ and m_20699_(0.6f, 1.8f) are
	 * applied to each of them the same way.
	 */
	public static final RegistryObject<EntityType<LonggEntity>> LONGG = register("longg",
			EntityType.Builder.<LonggEntity>m_20704_(LonggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LonggEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LonggGlowingOrbEntity>> LONGG_GLOWING_ORB = register("longg_glowing_orb",
			EntityType.Builder.<LonggGlowingOrbEntity>m_20704_(LonggGlowingOrbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LonggGlowingOrbEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LonggEffectMiraculousEntity>> LONGG_EFFECT_MIRACULOUS = register("longg_effect_miraculous",
			EntityType.Builder.<LonggEffectMiraculousEntity>m_20704_(LonggEffectMiraculousEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LonggEffectMiraculousEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SadLonggEntity>> SAD_LONGG = register("sad_longg",
			EntityType.Builder.<SadLonggEntity>m_20704_(SadLonggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SadLonggEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BarkkGlowingOrbEntity>> BARKK_GLOWING_ORB = register("barkk_glowing_orb",
			EntityType.Builder.<BarkkGlowingOrbEntity>m_20704_(BarkkGlowingOrbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarkkGlowingOrbEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BarkkEffectMiraculousEntity>> BARKK_EFFECT_MIRACULOUS = register("barkk_effect_miraculous",
			EntityType.Builder.<BarkkEffectMiraculousEntity>m_20704_(BarkkEffectMiraculousEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarkkEffectMiraculousEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BarkkEntity>> BARKK = register("barkk",
			EntityType.Builder.<BarkkEntity>m_20704_(BarkkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BarkkEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SadBarkkEntity>> SAD_BARKK = register("sad_barkk",
			EntityType.Builder.<SadBarkkEntity>m_20704_(SadBarkkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SadBarkkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the MISC category and none of the Forge tracking setters used above. It appears in
	 * neither init nor registerAttributes, so no attribute map is put for it.
	 */
	public static final RegistryObject<EntityType<BallEntity>> FETCH_BALL = register("fetch_ball",
			EntityType.Builder.<BallEntity>m_20704_(BallEntity::new, MobCategory.MISC).m_20699_(0.34f, 0.34f).m_20702_(160)
					.m_20717_(1));

	/**
	 * Takes the builder now but finishes it inside the supplier, so m_20712_ runs with the
	 * registry name only when the registry asks for the entry; for example, barkk yields the type
	 * registered as another_miracle_addon:barkk.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs in parallel across mods, so the static init calls are queued with
	 * enqueueWork and run one after another on the main thread, in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			LonggEntity.init();
			LonggGlowingOrbEntity.init();
			LonggEffectMiraculousEntity.init();
			SadLonggEntity.init();
			BarkkGlowingOrbEntity.init();
			BarkkEffectMiraculousEntity.init();
			BarkkEntity.init();
			SadBarkkEntity.init();
		});
	}

	/**
	 * Each of the eight mob types gets the attribute map that m_22265_ finishes from its own
	 * createAttributes builder. A new mob type added to REGISTRY that relies on attributes needs a
	 * matching put here. The get() calls work because this event fires after the entity registry
	 * is filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LONGG.get(), LonggEntity.createAttributes().m_22265_());
		event.put(LONGG_GLOWING_ORB.get(), LonggGlowingOrbEntity.createAttributes().m_22265_());
		event.put(LONGG_EFFECT_MIRACULOUS.get(), LonggEffectMiraculousEntity.createAttributes().m_22265_());
		event.put(SAD_LONGG.get(), SadLonggEntity.createAttributes().m_22265_());
		event.put(BARKK_GLOWING_ORB.get(), BarkkGlowingOrbEntity.createAttributes().m_22265_());
		event.put(BARKK_EFFECT_MIRACULOUS.get(), BarkkEffectMiraculousEntity.createAttributes().m_22265_());
		event.put(BARKK.get(), BarkkEntity.createAttributes().m_22265_());
		event.put(SAD_BARKK.get(), SadBarkkEntity.createAttributes().m_22265_());
	}
}
