package net.mcreator.anothermiracleaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The dragon's water element power while it lasts.
 */
public class WaterDragonMobEffect extends MobEffect {
	public WaterDragonMobEffect() {
		// A plain effect: no tick behaviour is overridden here.
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}
}
