package net.mcreator.anothermiracleaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The dragon's wind element power while it lasts.
 */
public class WindDragonMobEffect extends MobEffect {
	public WindDragonMobEffect() {
		// A plain effect: no tick behaviour is overridden here.
		super(MobEffectCategory.BENEFICIAL, -3342388);
	}
}
