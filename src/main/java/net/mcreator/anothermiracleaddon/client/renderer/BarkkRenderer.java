/*
 * Renders BarkkEntity with GeckoLib's GeoEntityRenderer, giving it a BarkkModel created in the
 * constructor.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.model.BarkkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BarkkRenderer extends GeoEntityRenderer<BarkkEntity> {
	public BarkkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BarkkModel());
	}
}
