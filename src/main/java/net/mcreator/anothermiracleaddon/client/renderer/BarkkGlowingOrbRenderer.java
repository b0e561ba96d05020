/*
 * Renders BarkkGlowingOrbEntity through GeckoLib's GeoEntityRenderer, with a BarkkGlowingOrbModel
 * built once per renderer instance.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.BarkkGlowingOrbEntity;
import net.mcreator.anothermiracleaddon.entity.model.BarkkGlowingOrbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BarkkGlowingOrbRenderer extends GeoEntityRenderer<BarkkGlowingOrbEntity> {
	public BarkkGlowingOrbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BarkkGlowingOrbModel());
	}
}
