/*
 * Gives GeckoLib the animation, geometry and texture locations for rendering
 * BarkkEffectMiraculousEntity. The animation and geometry are fixed kwamy_effect_longg files, the
 * same ones LonggEffectMiraculousModel returns, so only the texture can differ per entity.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.BarkkEffectMiraculousEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BarkkEffectMiraculousModel extends GeoModel<BarkkEffectMiraculousEntity> {

	@Override
	public ResourceLocation getAnimationResource(BarkkEffectMiraculousEntity entity) {
		return new ResourceLocation("another_miracle_addon",
				"animations/kwamy_effect_longg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarkkEffectMiraculousEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/kwamy_effect_longg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarkkEffectMiraculousEntity entity) {
		// The texture name is read from the entity on every call and not cached here; a name of
		// abc resolves to another_miracle_addon:textures/entities/abc.png.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
