// Stand-in for Minecraft's ChestBlockEntity: a chest's 27 slots, saved in its tag, with Forge's item handler.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Keeps the 27 slots that m_6836_, m_142466_ and saveAdditional share; unlike Minecraft's chest,
 * m_6836_ neither unpacks a loot table first nor trims a stack above the container's maximum
 * count.
 */
public class ChestBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

	public ChestBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		m_6596_();
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.f_41583_);
	}

	/** Usable while this chest is still in its level and the player within 8 blocks of it. */
	@Override
	public boolean m_6542_(Player player) {
		return m_58904_() != null && m_58904_().m_7702_(m_58899_()) == this && player.m_20238_(Vec3.m_82512_(m_58899_())) <= 64;
	}

	/** The stacks, under "Items", each with its "Slot". */
	@Override
	protected void saveAdditional(CompoundTag tag) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_())
				continue;
			CompoundTag entry = new CompoundTag();
			entry.m_128344_("Slot", (byte) i);
			items.get(i).m_41739_(entry);
			list.add(entry);
		}
		tag.m_128365_("Items", list);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		m_6211_();
		for (Tag t : tag.m_128437_("Items", 10)) {
			CompoundTag entry = (CompoundTag) t;
			int slot = entry.m_128445_("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.m_41712_(entry));
		}
	}

	/** Forge's item handler covers the whole chest: both halves of a double chest. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_58904_() != null) {
			Container container = ChestBlock.container(m_58900_(), m_58904_(), m_58899_());
			// A new handler is made on each call, where Forge's chest caches one.
			return LazyOptional.of(() -> new InvWrapper(container == null ? this : container)).cast();
		}
		return super.getCapability(cap, side);
	}
}
