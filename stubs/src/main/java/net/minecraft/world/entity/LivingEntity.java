// Stand-in for Minecraft's LivingEntity: equipment, effects with durations, and the Forge living tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap();
	}

	/**
	 * Empty here, unlike Minecraft's LivingEntity, which defines its synced data such as health in
	 * this method.
	 */
	@Override
	protected void m_8097_() {
	}

	/**
	 * This load and the save below are empty, so health and effects are neither read nor written,
	 * unlike Minecraft.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Called by this mod before it counts a power use; it changes no state this host keeps. */
	public void m_217045_() {
	}

	/**
	 * Unlike Minecraft, no Forge effect events are posted and a newly added effect's attribute
	 * modifiers are not applied.
	 */
	public boolean m_7292_(MobEffectInstance instance) { // addEffect
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6385_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return effects.values();
	}

	/** Forge's living tick first (a canceled one skips the tick), then the effects count down. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		// No movement, AI or health step follows, unlike Minecraft's tick.
		super.m_8119_();
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.m_19552_(this, () -> {
			}) && effects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
		}
	}

	/** Host: a client twin takes the server entity's equipment and effects. */
	public void copyLivingState(LivingEntity from) {
		equipment.clear();
		from.equipment.forEach((slot, stack) -> equipment.put(slot, stack.m_41777_()));
		effects.clear();
		from.effects.forEach((effect, instance) -> effects.put(effect, new MobEffectInstance(instance)));
	}
}
