// Stand-in for the parent mod's HeroesCommonMapAppMenu: a menu with no slots (nothing reads the position it is opened at).
package net.mcreator.nastyasmiraclestonesmod.world.inventory;

import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class HeroesCommonMapAppMenu extends AbstractContainerMenu {
	public HeroesCommonMapAppMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NastyasMiracleStonesModModMenus.HEROES_COMMON_MAP_APP.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) { // stillValid
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) { // quickMoveStack
		return ItemStack.f_41583_;
	}
}
