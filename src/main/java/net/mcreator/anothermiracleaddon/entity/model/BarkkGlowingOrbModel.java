/*
 * Gives GeckoLib the resource locations for drawing BarkkGlowingOrbEntity. It uses the fixed
 * glow_new_orb animation and geometry files, which LonggGlowingOrbModel also uses, and picks the
 * texture per entity instance.
 */
package net.mcreator.anothermiracleaddon.entity.model;

import net.mcreator.anothermiracleaddon.entity.BarkkGlowingOrbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BarkkGlowingOrbModel extends GeoModel<BarkkGlowingOrbEntity> {

	@Override
	public ResourceLocation getAnimationResource(BarkkGlowingOrbEntity entity) {
		return new ResourceLocation("another_miracle_addon", "animations/glow_new_orb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarkkGlowingOrbEntity entity) {
		return new ResourceLocation("another_miracle_addon", "geo/glow_new_orb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarkkGlowingOrbEntity entity) {
		// The path is rebuilt from getTexture() on each call; by string concatenation a null name
		// would become null.png.
		return new ResourceLocation("another_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
	}

}
