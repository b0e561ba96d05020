/*
 * Renders LonggEntity with GeckoLib's GeoEntityRenderer, giving it a LonggModel created in the
 * constructor.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.entity.model.LonggModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LonggRenderer extends GeoEntityRenderer<LonggEntity> {
	public LonggRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LonggModel());
	}
}
