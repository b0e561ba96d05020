/*
 * Tells GeckoLib where LonggEntity's animation, geometry and texture live. The longg animation and
 * geometry files are fixed and also used by SadLonggModel, and the texture comes from the entity.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LonggModel extends GeoModel<LonggEntity> {

	@Override
	public ResourceLocation getAnimationResource(LonggEntity entity) {
		return new ResourceLocation("another_miracle_addon", "animations/longg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LonggEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/longg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LonggEntity entity) {
		// The texture path is textures/entities/ plus the entity's getTexture() value plus .png,
		// rebuilt on every call.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
