// Stand-in for Minecraft's Slot: one slot of a container, as a menu shows it.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_; // container
	private final int index;

	/**
	 * Drops x, y; Minecraft keeps them.
	 */
	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.index = index;
	}

	public ItemStack m_7993_() { // getItem
		return f_40218_.m_8020_(index);
	}

	public void m_5852_(ItemStack stack) { // set
		f_40218_.m_6836_(index, stack);
		m_6654_();
	}

	public void m_6654_() { // setChanged
		f_40218_.m_6596_();
	}
}
