/*
 * Renders SadBarkkEntity with GeckoLib's GeoEntityRenderer, giving it a new SadBarkkModel made in
 * the constructor.
 */
package net.mcreator.anothermiracleaddon.client.renderer;

import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.mcreator.anothermiracleaddon.entity.model.SadBarkkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SadBarkkRenderer extends GeoEntityRenderer<SadBarkkEntity> {
	public SadBarkkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SadBarkkModel());
	}
}
