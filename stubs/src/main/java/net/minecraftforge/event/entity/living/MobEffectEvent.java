// Stand-in for Forge's MobEffectEvent: Expired fires when an effect runs out.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectEvent extends LivingEvent {
	private final MobEffectInstance effect;

	public MobEffectEvent(LivingEntity entity, MobEffectInstance effect) {
		super(entity);
		this.effect = effect;
	}

	public MobEffectInstance getEffectInstance() {
		return effect;
	}

	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effect) {
			super(entity, effect);
		}
	}
}
