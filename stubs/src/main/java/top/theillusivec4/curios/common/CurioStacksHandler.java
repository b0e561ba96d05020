// Stand-in for Curios' stacks handler: the slots of one slot type on one entity, with last tick's stacks to see changes.
package top.theillusivec4.curios.common;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.event.CurioChangeEvent;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CurioStacksHandler implements ICurioStacksHandler {
	private final TagKey<Item> accepted;
	private final NonNullList<ItemStack> stacks;
	private final NonNullList<ItemStack> previous;
	private final IItemHandlerModifiable handler;

	/** A slot type takes the items in the item tag curios:<slot type id>. */
	public CurioStacksHandler(String identifier, int size) {
		this.accepted = ItemTags.create(new ResourceLocation("curios", identifier));
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
		this.previous = NonNullList.m_122780_(size, ItemStack.f_41583_);
		this.handler = new Stacks(stacks);
	}

	/** A list of stacks as an item handler; it takes an item only when the slot type accepts it (emptying a slot always works). */
	private class Stacks implements IItemHandlerModifiable {
		private final NonNullList<ItemStack> list;

		Stacks(NonNullList<ItemStack> list) {
			this.list = list;
		}

		@Override
		public int getSlots() {
			return list.size();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return list.get(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			// Unlike Curios, whose handler stores any stack here, this stub silently drops a stack
			// that its slot type's tag does not accept.
			if (stack.m_41619_() || stack.m_204117_(accepted))
				list.set(slot, stack);
		}
	}

	@Override
	public IItemHandlerModifiable getStacks() {
		return handler;
	}

	/** Fires CurioChangeEvent for each slot whose stack is not the one it held at the last check. */
	void update(LivingEntity entity) {
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			ItemStack before = previous.get(i);
			if (ItemStack.m_41728_(stack, before))
				continue;
			previous.set(i, stack.m_41777_());
			MinecraftForge.EVENT_BUS.post(new CurioChangeEvent(entity, before, stack));
		}
	}

	Tag save() {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).m_41619_())
				continue;
			CompoundTag item = stacks.get(i).m_41739_(new CompoundTag());
			item.m_128405_("Slot", i);
			list.add(item);
		}
		return list;
	}

	/** The saved stacks come back as they were; loading is no change, so no event follows. */
	void load(ListTag list) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.f_41583_);
		for (Tag t : list) {
			CompoundTag item = (CompoundTag) t;
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item));
		}
		for (int i = 0; i < stacks.size(); i++)
			previous.set(i, stacks.get(i).m_41777_());
	}
}
