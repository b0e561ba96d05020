// Stand-in for Forge's PlayerInvWrapper: a player's whole inventory (main, armor, offhand) as item slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return inventory.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inventory.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inventory.m_6836_(slot, stack);
	}
}
