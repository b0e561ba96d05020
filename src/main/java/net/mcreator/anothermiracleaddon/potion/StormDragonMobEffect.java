package net.mcreator.anothermiracleaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The dragon's storm element power while it lasts.
 */
public class StormDragonMobEffect extends MobEffect {
	public StormDragonMobEffect() {
		// A plain effect: no tick behaviour is overridden here.
		super(MobEffectCategory.BENEFICIAL, -11184776);
	}
}
