// Stand-in for Minecraft's Mob: interaction, the ambient voice and persistence.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final RandomSource random = RandomSource.m_216327_();
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return new AttributeSupplier.Builder();
	}

	/** What a player's right-click on the mob does. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		// Unlike Minecraft, leads, name tags and spawn eggs get no handling before mobInteract.
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	public SoundEvent m_7515_() { // getAmbientSound
		return null;
	}

	/** As Minecraft does: now and then (more likely the longer it was quiet) the mob plays its ambient sound; only the server's is heard. */
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (m_6084_() && !m_9236_().m_5776_() && random.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80; // the ambient sound interval
			m_8032_();
		}
	}

	/** Plays the ambient sound, when there is one. */
	public void m_8032_() { // playAmbientSound
		SoundEvent sound = m_7515_();
		if (sound != null)
			m_5496_(sound, 1, 1);
	}

	public boolean m_6785_(double distance) { // removeWhenFarAway
		return true;
	}

}
