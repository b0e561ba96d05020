/*
 * Declares eight particle types in a DeferredRegister. Each name becomes an id such as
 * another_miracle_addon:lightning_dragon_particle, which the client provider registration and the
 * particle description files refer to.
 */
package net.mcreator.anothermiracleaddon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnotherMiracleAddonModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"another_miracle_addon");
	/**
	 * The true flag overrides the particle limiter, so these five types show regardless of the
	 * player's particle setting and beyond the usual 32-block range. The three false types below
	 * are dropped by those checks unless the spawning call forces them. For example, a
	 * DRAGONPARTICLE_1 spawned 40 blocks away is skipped, while a LIGHTNING_DRAGON_PARTICLE at the
	 * same spot is shown.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTNING_DRAGON_PARTICLE = REGISTRY.register("lightning_dragon_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WIND_DRAGON_PARTICLE = REGISTRY.register("wind_dragon_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_DRAGON_PARTICLE = REGISTRY.register("water_dragon_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STORMDRAGONPARTICLE_1 = REGISTRY.register("stormdragonparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STORMDRAGONPARTICLE_2 = REGISTRY.register("stormdragonparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGONPARTICLE_1 = REGISTRY.register("dragonparticle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DRAGONPARTICLE_2 = REGISTRY.register("dragonparticle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DRAGONPARTICLE_3 = REGISTRY.register("dragonparticle_3", () -> new SimpleParticleType(false));
}
