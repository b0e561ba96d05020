// Stand-in for Curios' entity inventory: a player's curio slots, one stacks handler per slot type, saved with the player.
package top.theillusivec4.curios.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CurioInventory implements ICuriosItemHandler, ICapabilitySerializable<Tag> {
	private final Map<String, CurioStacksHandler> curios = new LinkedHashMap<>();
	private final LazyOptional<ICuriosItemHandler> instance = LazyOptional.of(() -> this);

	public CurioInventory() {
		for (SlotTypeMessage type : Curios.slotTypes())
			curios.put(type.getIdentifier(), new CurioStacksHandler(type.getIdentifier(), type.getSize()));
	}

	@Override
	public Map<String, ICurioStacksHandler> getCurios() {
		return Collections.unmodifiableMap(curios);
	}

	/** Server side, each tick of the entity. */
	public void update(LivingEntity entity) {
		for (CurioStacksHandler handler : curios.values())
			handler.update(entity);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return CuriosCapability.INVENTORY.orEmpty(cap, instance);
	}

	@Override
	public Tag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		curios.forEach((id, handler) -> tag.m_128365_(id, handler.save()));
		return tag;
	}

	@Override
	public void deserializeNBT(Tag nbt) {
		CompoundTag tag = (CompoundTag) nbt;
		curios.forEach((id, handler) -> handler.load(tag.m_128437_(id, 10)));
	}
}
