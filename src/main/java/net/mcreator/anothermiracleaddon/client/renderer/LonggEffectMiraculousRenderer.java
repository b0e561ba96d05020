/*
 * Renders LonggEffectMiraculousEntity through GeckoLib's GeoEntityRenderer, using a
 * LonggEffectMiraculousModel that each renderer creates for itself as its GeoModel.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.LonggEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.model.LonggEffectMiraculousModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LonggEffectMiraculousRenderer extends GeoEntityRenderer<LonggEffectMiraculousEntity> {
	public LonggEffectMiraculousRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LonggEffectMiraculousModel());
	}
}
