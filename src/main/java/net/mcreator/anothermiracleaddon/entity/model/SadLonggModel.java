/*
 * Supplies GeckoLib resources for SadLonggEntity. It reuses the longg animation and geometry of
 * LonggModel, so it differs from that model only by entity type and per-entity texture.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SadLonggModel extends GeoModel<SadLonggEntity> {

	@Override
	public ResourceLocation getAnimationResource(SadLonggEntity entity) {
		return new ResourceLocation("another_miracle_addon", "animations/longg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SadLonggEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/longg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SadLonggEntity entity) {
		// The texture comes from the entity's getTexture() value, for example def giving
		// another_miracle_addon:textures/entities/def.png.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
