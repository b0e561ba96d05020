package net.mcreator.anothermiracleaddon.potion;

import net.mcreator.anothermiracleaddon.procedures.DetransformationProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The dog's countdown: when it runs out, its holder detransforms. Only the last tick of the
 * duration does so; removing the effect early (as DetransformationProcedure itself does, or milk)
 * never reaches this tick, so the procedure cannot call itself back through this effect.
 */
public class DogdetransformationMobEffect extends MobEffect {
	public DogdetransformationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2849280);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
		// The client ticks the effect too; only the server detransforms.
		if (!entity.m_9236_().m_5776_())
			DetransformationProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		// True only when one tick remains, so applyEffectTick runs exactly once, on the final
		// tick.
		return duration == 1;
	}
}
