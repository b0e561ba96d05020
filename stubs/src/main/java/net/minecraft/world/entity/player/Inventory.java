// Stand-in for Minecraft's player Inventory: 36 item slots, then 4 armor slots (feet first), then the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public ItemStack m_36056_() { // getSelected
		return f_35974_.get(f_35977_);
	}

	/** Puts the stack into matching stacks, then empty slots; what is left stays in the stack. */
	public boolean m_36054_(ItemStack stack) { // add
		if (stack.m_41619_())
			return false;
		// Unlike Minecraft, the selected slot and the off hand are not tried first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack here = f_35974_.get(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack)) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (all when max is -1) and returns how many it removed. */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) { // clearOrCountMatchingItems
		int count = 0;
		// Unlike Minecraft, craftSlots is ignored and a max of 0 counts nothing instead of every
		// match.
		for (int i = 0; i < m_6643_() && (max < 0 || count < max); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_() && test.test(stack)) {
				int take = max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
				count += take;
				stack.m_41774_(take);
				if (stack.m_41619_())
					m_6836_(i, ItemStack.f_41583_);
			}
		}
		return count;
	}

	/** Host: takes another inventory's contents as copies. */
	public void copyFrom(Inventory from) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, from.m_8020_(i).m_41777_());
		f_35977_ = from.f_35977_;
	}
}
