// Stand-in for Minecraft's MobEffect: only what this mod calls or overrides.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	/** The category and colour are not kept: nothing here reads them. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
	}

	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) { // removeAttributeModifiers
	}
}
