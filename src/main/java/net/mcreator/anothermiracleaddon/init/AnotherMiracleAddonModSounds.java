/*
 * Declares the mod's sound events as lazily created entries of one DeferredRegister bound to the
 * Forge sound-event registry under the another_miracle_addon namespace. Each public field is a
 * RegistryObject handle. Its supplier builds a SoundEvent from a ResourceLocation whose path
 * equals the registry name, so an entry's id and its event location agree. No SoundEvent is
 * constructed until REGISTRY is attached to the mod event bus and the registry event fires, and
 * calling get() on any field before then fails.
 */
package net.mcreator.anothermiracleaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnotherMiracleAddonModSounds {
	/**
	 * New entries are refused once the registry event has fired, which is why every sound is
	 * declared as a static field that is created when this class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "another_miracle_addon");
	/**
	 * The registry name and the ResourceLocation path are kept identical, so kwami_appear_sound
	 * becomes another_miracle_addon:kwami_appear_sound. A name must be a valid lowercase resource
	 * path and unique within REGISTRY, because a repeated name is rejected at registration.
	 */
	public static final RegistryObject<SoundEvent> KWAMI_APPEAR_SOUND = REGISTRY.register("kwami_appear_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "kwami_appear_sound")));
	public static final RegistryObject<SoundEvent> LONGG_ALLOWME = REGISTRY.register("longg_allowme", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "longg_allowme")));
	public static final RegistryObject<SoundEvent> LONGG_GREAT_THINGS = REGISTRY.register("longg_great_things",
			() -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "longg_great_things")));
	public static final RegistryObject<SoundEvent> KWAMI_RENOUNCE = REGISTRY.register("kwami_renounce",
			() -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "kwami_renounce")));
	public static final RegistryObject<SoundEvent> FIVE_MINS = REGISTRY.register("five_mins", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "five_mins")));
	public static final RegistryObject<SoundEvent> RYUKO_TRANSFORMATION = REGISTRY.register("ryuko_transformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "ryuko_transformation")));
	public static final RegistryObject<SoundEvent> LONGG_ELEMENTOFCHOICE = REGISTRY.register("longg_elementofchoice",
			() -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "longg_elementofchoice")));
	public static final RegistryObject<SoundEvent> LONGG_FEARNOT = REGISTRY.register("longg_fearnot", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "longg_fearnot")));
	public static final RegistryObject<SoundEvent> SAD_LONGG = REGISTRY.register("sad_longg", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "sad_longg")));
	public static final RegistryObject<SoundEvent> DETRANSFORMATION_SOUND = REGISTRY.register("detransformation_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "detransformation_sound")));
	/**
	 * The four numbered voices are separate events with separate ids, and nothing in this class
	 * groups them or chooses between them.
	 */
	public static final RegistryObject<SoundEvent> BARKKVOICE1 = REGISTRY.register("barkkvoice1", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "barkkvoice1")));
	public static final RegistryObject<SoundEvent> BARKKVOICE2 = REGISTRY.register("barkkvoice2", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "barkkvoice2")));
	public static final RegistryObject<SoundEvent> BARKKVOICE3 = REGISTRY.register("barkkvoice3", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "barkkvoice3")));
	public static final RegistryObject<SoundEvent> BARKKVOICE4 = REGISTRY.register("barkkvoice4", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "barkkvoice4")));
	public static final RegistryObject<SoundEvent> BARKK_SAD = REGISTRY.register("barkk_sad", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "barkk_sad")));
	public static final RegistryObject<SoundEvent> DOGTRANSFORMATION1 = REGISTRY.register("dogtransformation1",
			() -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "dogtransformation1")));
	public static final RegistryObject<SoundEvent> FETCH_MARK = REGISTRY.register("fetch_mark", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "fetch_mark")));
	public static final RegistryObject<SoundEvent> FETCH_ARRIVE = REGISTRY.register("fetch_arrive", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "fetch_arrive")));
	public static final RegistryObject<SoundEvent> FETCH_FLIGHT = REGISTRY.register("fetch_flight", () -> SoundEvent.m_262824_(new ResourceLocation("another_miracle_addon", "fetch_flight")));
}
