/*
 * Supplies GeckoLib with the resources for LonggGlowingOrbEntity. It uses the same fixed
 * glow_new_orb animation and geometry as BarkkGlowingOrbModel, and the entity picks the texture.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.LonggGlowingOrbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LonggGlowingOrbModel extends GeoModel<LonggGlowingOrbEntity> {

	@Override
	public ResourceLocation getAnimationResource(LonggGlowingOrbEntity entity) {
		return new ResourceLocation("another_miracle_addon", "animations/glow_new_orb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LonggGlowingOrbEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/glow_new_orb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LonggGlowingOrbEntity entity) {
		// The texture is read from the entity at each call, so two orbs of this type can render
		// with different textures.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
