/*
 * Renders BarkkEffectMiraculousEntity through GeckoLib's GeoEntityRenderer, using a
 * BarkkEffectMiraculousModel that each renderer creates for itself as its GeoModel.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.BarkkEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.model.BarkkEffectMiraculousModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BarkkEffectMiraculousRenderer extends GeoEntityRenderer<BarkkEffectMiraculousEntity> {
	public BarkkEffectMiraculousRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BarkkEffectMiraculousModel());
	}
}
