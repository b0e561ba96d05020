package net.mcreator.anothermiracleaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The dragon's lightning element power while it lasts.
 */
public class LightningDragonMobEffect extends MobEffect {
	public LightningDragonMobEffect() {
		// A plain effect: no tick behaviour is overridden here.
		super(MobEffectCategory.BENEFICIAL, -154);
	}
}
