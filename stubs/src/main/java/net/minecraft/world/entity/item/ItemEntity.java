// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private UUID thrower;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		// Unlike Minecraft, the stack gets no random starting motion here.
		m_6034_(x, y, z);
		item = stack;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
		thrower = tag.m_128403_("Thrower") ? tag.m_128342_("Thrower") : null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
		if (thrower != null)
			tag.m_128362_("Thrower", thrower);
	}

	public ItemStack m_32055_() { // getItem
		return item;
	}

	public void m_32045_(ItemStack stack) { // setItem
		item = stack;
	}

	/** Not kept: nothing picks items up in this host. */
	public void m_32010_(int ticks) { // setPickUpDelay
	}

	/** The player who threw the stack, when that player is in this level. */
	public Entity m_19749_() { // getOwner
		return thrower == null ? null : m_9236_().m_46003_(thrower);
	}
}
