/*
 * Renders LonggGlowingOrbEntity through GeckoLib's GeoEntityRenderer, with a LonggGlowingOrbModel
 * built once per renderer instance.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.LonggGlowingOrbEntity;
import net.mcreator.anothermiracleaddon.entity.model.LonggGlowingOrbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LonggGlowingOrbRenderer extends GeoEntityRenderer<LonggGlowingOrbEntity> {
	public LonggGlowingOrbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LonggGlowingOrbModel());
	}
}
