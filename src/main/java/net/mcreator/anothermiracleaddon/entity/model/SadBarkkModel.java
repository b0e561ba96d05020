/*
 * Supplies GeckoLib resources for SadBarkkEntity. It reuses the barkk animation and geometry of
 * BarkkModel, so the two models differ only in entity type and the texture each entity names.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SadBarkkModel extends GeoModel<SadBarkkEntity> {

	@Override
	public ResourceLocation getAnimationResource(SadBarkkEntity entity) {
		return new ResourceLocation("another_miracle_addon", "animations/barkk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SadBarkkEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/barkk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SadBarkkEntity entity) {
		// The texture name is taken from the entity at each call; its characters must be valid in
		// a ResourceLocation path.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
