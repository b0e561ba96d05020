/*
 * Registers the mod's six custom mob effects in a DeferredRegister for the another_miracle_addon
 * namespace. Each effect is created from its own effect class when Forge runs the registry event,
 * after which the RegistryObject fields resolve to the registered instances.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.potion.DogdetransformationMobEffect;
import net.mcreator.anothermiracleaddon.potion.DragondetransformationMobEffect;
import net.mcreator.anothermiracleaddon.potion.LightningDragonMobEffect;
import net.mcreator.anothermiracleaddon.potion.StormDragonMobEffect;
import net.mcreator.anothermiracleaddon.potion.WaterDragonMobEffect;
import net.mcreator.anothermiracleaddon.potion.WindDragonMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnotherMiracleAddonModMobEffects {
	/**
	 * Declared before the entries because static fields initialise in order; its contents reach
	 * the game only once it is registered on the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "another_miracle_addon");
	/**
	 * Forge runs this supplier once at registration, so a single DragondetransformationMobEffect
	 * instance backs the id another_miracle_addon:dragondetransformation.
	 */
	public static final RegistryObject<MobEffect> DRAGONDETRANSFORMATION = REGISTRY.register("dragondetransformation", () -> new DragondetransformationMobEffect());
	public static final RegistryObject<MobEffect> WIND_DRAGON = REGISTRY.register("wind_dragon", () -> new WindDragonMobEffect());
	public static final RegistryObject<MobEffect> WATER_DRAGON = REGISTRY.register("water_dragon", () -> new WaterDragonMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_DRAGON = REGISTRY.register("lightning_dragon", () -> new LightningDragonMobEffect());
	public static final RegistryObject<MobEffect> STORM_DRAGON = REGISTRY.register("storm_dragon", () -> new StormDragonMobEffect());
	/**
	 * Same pattern; the id is another_miracle_addon:dogdetransformation, and reading get before
	 * registration fails.
	 */
	public static final RegistryObject<MobEffect> DOGDETRANSFORMATION = REGISTRY.register("dogdetransformation", () -> new DogdetransformationMobEffect());
}
