/*
 * Gives GeckoLib the locations for rendering BarkkEntity. The barkk animation and geometry files
 * are fixed and shared with SadBarkkModel, while the texture file is named by the entity itself.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BarkkModel extends GeoModel<BarkkEntity> {

	@Override
	public ResourceLocation getAnimationResource(BarkkEntity entity) {
		return new ResourceLocation("another_miracle_addon", "animations/barkk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarkkEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/barkk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarkkEntity entity) {
		// The name from getTexture() becomes part of the path, so it must follow ResourceLocation
		// path rules such as lowercase; otherwise the constructor throws.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
