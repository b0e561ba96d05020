/*
 * Renders SadLonggEntity with GeckoLib's GeoEntityRenderer, giving it a new SadLonggModel made in
 * the constructor.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.mcreator.anothermiracleaddon.entity.model.SadLonggModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SadLonggRenderer extends GeoEntityRenderer<SadLonggEntity> {
	public SadLonggRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SadLonggModel());
	}
}
