/*
 * Registers a client-side renderer factory for each of the mod's eight entity types when Forge
 * asks for entity renderers, pairing every entity type with the renderer class that draws it.
 */
package net.mcreator.anothermiracleaddon.init;

import net.mcreator.anothermiracleaddon.client.renderer.BarkkEffectMiraculousRenderer;
import net.mcreator.anothermiracleaddon.client.renderer.BarkkGlowingOrbRenderer;
import net.mcreator.anothermiracleaddon.client.renderer.BarkkRenderer;
import net.mcreator.anothermiracleaddon.client.renderer.LonggEffectMiraculousRenderer;
import net.mcreator.anothermiracleaddon.client.renderer.LonggGlowingOrbRenderer;
import net.mcreator.anothermiracleaddon.client.renderer.LonggRenderer;
import net.mcreator.anothermiracleaddon.client.renderer.SadBarkkRenderer;
import net.mcreator.anothermiracleaddon.client.renderer.SadLonggRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the physical client, so dedicated servers never load
 * the renderer classes imported here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnotherMiracleAddonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is a factory, so Forge builds the actual renderer later with
		// its own context rather than here.
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.LONGG.get(), LonggRenderer::new);
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.LONGG_GLOWING_ORB.get(), LonggGlowingOrbRenderer::new);
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.LONGG_EFFECT_MIRACULOUS.get(), LonggEffectMiraculousRenderer::new);
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.SAD_LONGG.get(), SadLonggRenderer::new);
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.BARKK_GLOWING_ORB.get(), BarkkGlowingOrbRenderer::new);
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.BARKK_EFFECT_MIRACULOUS.get(), BarkkEffectMiraculousRenderer::new);
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.BARKK.get(), BarkkRenderer::new);
		event.registerEntityRenderer(AnotherMiracleAddonModEntities.SAD_BARKK.get(), SadBarkkRenderer::new);
	}
}
