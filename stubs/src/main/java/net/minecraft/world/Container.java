// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	ItemStack m_8020_(int slot); // getItem

	void m_6836_(int slot, ItemStack stack); // setItem

	default void m_6596_() { // setChanged
	}

	/** Whether the player may still use the container (one with no place in the world always). */
	default boolean m_6542_(net.minecraft.world.entity.player.Player player) { // stillValid
		return true;
	}

	default void m_6211_() { // clearContent
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, net.minecraft.world.item.ItemStack.f_41583_);
	}
}
