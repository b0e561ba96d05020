// Stand-in for Minecraft's ChestMenu: a chest's rows of slots, then the player's inventory (main rows, then hotbar).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	/** Host: the menu types of a chest (3 rows) and a double chest (6 rows); the client builds its menu over empty slots. */
	public static final MenuType<ChestMenu> THREE_ROWS = new MenuType<>((id, inventory, data) -> new ChestMenu(ChestMenu.THREE_ROWS, id, inventory, new SimpleContainer(27), 3));
	public static final MenuType<ChestMenu> SIX_ROWS = new MenuType<>((id, inventory, data) -> new ChestMenu(ChestMenu.SIX_ROWS, id, inventory, new SimpleContainer(54), 6));
	private final Container container;
	private final int containerSlots;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		// Unlike Minecraft's ChestMenu, this stub does not check the container's size or call its
		// startOpen, and no stopOpen is called when the menu closes.
		super(type, id);
		this.container = container;
		this.containerSlots = rows * 9;
		for (int i = 0; i < containerSlots; i++)
			m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 9; i < 36; i++)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 31 + rows * 18 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 89 + rows * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	/** Moves a shift-clicked stack from the chest to the inventory (hotbar last first) or back. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack before = stack.m_41777_();
		boolean moved = index < containerSlots ? moveTo(stack, containerSlots, f_38839_.size(), true) : moveTo(stack, 0, containerSlots, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}

	private boolean moveTo(ItemStack stack, int from, int to, boolean backwards) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < to - from && !stack.m_41619_(); n++) {
				Slot target = f_38839_.get(backwards ? to - 1 - n : from + n);
				ItemStack here = target.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
					int move = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					if (move > 0) {
						here.m_41769_(move);
						stack.m_41774_(move);
						target.m_6654_();
					}
				} else if (pass == 1 && here.m_41619_()) {
					// The whole remainder goes into the empty slot, with no mayPlace or slot
					// stack-limit check, unlike Minecraft's moveItemStackTo.
					target.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		}
		return stack.m_41613_() != before;
	}
}
