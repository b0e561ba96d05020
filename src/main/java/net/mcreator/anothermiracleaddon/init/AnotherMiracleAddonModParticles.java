/*
 * Binds, on the client only, a particle factory to each of the eight particle types declared in
 * AnotherMiracleAddonModParticleTypes. Forge fires RegisterParticleProvidersEvent on the mod event
 * bus after the registries are filled, so the handler can resolve each RegistryObject with get().
 * The factories it hands over are then used whenever one of these particles is spawned on the
 * client.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.client.particle.Dragonparticle1Particle;
import net.mcreator.anothermiracleaddon.client.particle.Dragonparticle2Particle;
import net.mcreator.anothermiracleaddon.client.particle.Dragonparticle3Particle;
import net.mcreator.anothermiracleaddon.client.particle.LightningDragonParticleParticle;
import net.mcreator.anothermiracleaddon.client.particle.Stormdragonparticle1Particle;
import net.mcreator.anothermiracleaddon.client.particle.Stormdragonparticle2Particle;
import net.mcreator.anothermiracleaddon.client.particle.WaterDragonParticleParticle;
import net.mcreator.anothermiracleaddon.client.particle.WindDragonParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnotherMiracleAddonModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the game load the textures listed in the particle's description
		// file into a SpriteSet and pass it to the provider method, which returns the factory that
		// builds the particle. A type with no line here has no factory, so spawning it shows
		// nothing.
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.LIGHTNING_DRAGON_PARTICLE.get(), LightningDragonParticleParticle::provider);
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.WIND_DRAGON_PARTICLE.get(), WindDragonParticleParticle::provider);
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.WATER_DRAGON_PARTICLE.get(), WaterDragonParticleParticle::provider);
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.STORMDRAGONPARTICLE_1.get(), Stormdragonparticle1Particle::provider);
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.STORMDRAGONPARTICLE_2.get(), Stormdragonparticle2Particle::provider);
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.DRAGONPARTICLE_1.get(), Dragonparticle1Particle::provider);
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.DRAGONPARTICLE_2.get(), Dragonparticle2Particle::provider);
		event.registerSpriteSet(AnotherMiracleAddonModParticleTypes.DRAGONPARTICLE_3.get(), Dragonparticle3Particle::provider);
	}
}
