/*
 * Gives GeckoLib the animation, geometry and texture locations for LonggEffectMiraculousEntity.
 * The animation and geometry are fixed kwamy_effect_longg files, the same ones
 * BarkkEffectMiraculousModel returns, and the texture is chosen per entity.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.LonggEffectMiraculousEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LonggEffectMiraculousModel extends GeoModel<LonggEffectMiraculousEntity> {

	@Override
	public ResourceLocation getAnimationResource(LonggEffectMiraculousEntity entity) {
		return new ResourceLocation("another_miracle_addon",
				"animations/kwamy_effect_longg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LonggEffectMiraculousEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/kwamy_effect_longg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LonggEffectMiraculousEntity entity) {
		// A new location is built on each call from the entity's getTexture() value, for example
		// xyz giving textures/entities/xyz.png in the another_miracle_addon namespace.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
