// Stand-in for Minecraft's AbstractContainerMenu: the menu type and its slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots

	/** The window id is not kept: the host matches a menu to its screen itself. */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		f_38839_.add(slot);
		return slot;
	}

	public MenuType<?> m_6772_() { // getType
		return menuType;
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack

	public void m_6877_(Player player) { // removed
	}

	/**
	 * Unlike Minecraft, this sends no changed slots to listeners.
	 */
	public void m_38946_() { // broadcastChanges
	}
}
