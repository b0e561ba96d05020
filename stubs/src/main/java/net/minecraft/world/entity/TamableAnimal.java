// Stand-in for Minecraft's TamableAnimal: an owner by UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) { // tame
		// Unlike Minecraft's tame, this sets no tamed flag, only the owner.
		owner = player.m_20148_();
	}

	public UUID m_21805_() { // getOwnerUUID
		return owner;
	}

	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return entity != null && entity.m_20148_().equals(owner);
	}

	/** The owner, when it is a player in this level. */
	public LivingEntity m_269323_() { // getOwner
		return owner == null ? null : m_9236_().m_46003_(owner);
	}

	/** Host: a client twin knows its owner too, as the real client does from the synced entity data. */
	@Override
	public void copyLivingState(LivingEntity from) {
		super.copyLivingState(from);
		if (from instanceof TamableAnimal tamable)
			owner = tamable.owner;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (owner != null)
			tag.m_128362_("Owner", owner);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
	}
}
