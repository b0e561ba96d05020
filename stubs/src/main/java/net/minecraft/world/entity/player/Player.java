// Stand-in for Minecraft's Player: the inventory, the open menu and the chat lines a player receives.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	private final List<String> chat = new ArrayList<>();
	private final LazyOptional<IItemHandler> playerJoinedHandler = LazyOptional.of(() -> new InvWrapper(inventory));

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Forge's player tick events come before and after the tick, on both sides. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Forge: the player's whole inventory (main, armor, offhand) is its item handler (for no side). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && side == null)
			return playerJoinedHandler.cast();
		return super.getCapability(cap, side);
	}

	public void m_6915_() { // closeContainer
		f_36096_ = f_36095_;
	}

	/** Drops the stack in front of the player as an item entity. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) { // drop
		if (stack.m_41619_())
			return null;
		// Unlike Minecraft, traceItem is ignored, so no thrower is recorded, and the item gets no
		// motion.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		item.m_32010_(40);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		// Unlike Minecraft, an action-bar message is recorded as a chat line too.
		chat.add(message.getString());
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
		chat.add(message.getString());
	}

	/** Host: every chat line this player received, oldest first. */
	public List<String> chatLines() {
		return chat;
	}

	/** Host: a client twin takes the server player's inventory too. */
	@Override
	public void copyLivingState(LivingEntity from) {
		super.copyLivingState(from);
		inventory.copyFrom(((Player) from).inventory);
	}
}
