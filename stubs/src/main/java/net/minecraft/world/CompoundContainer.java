// Stand-in for Minecraft's CompoundContainer: two containers' slots as one (a double chest).
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CompoundContainer implements Container {
	private final Container first, second;

	public CompoundContainer(Container first, Container second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public int m_6643_() {
		return first.m_6643_() + second.m_6643_();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= first.m_6643_() ? second.m_8020_(slot - first.m_6643_()) : first.m_8020_(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= first.m_6643_())
			second.m_6836_(slot - first.m_6643_(), stack);
		else
			first.m_6836_(slot, stack);
	}

	@Override
	public void m_6596_() {
		first.m_6596_();
		second.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		return first.m_6542_(player) && second.m_6542_(player);
	}
}
