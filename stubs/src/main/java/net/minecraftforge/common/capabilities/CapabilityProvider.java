// Stand-in for Forge's CapabilityProvider: gathers providers through AttachCapabilitiesEvent and saves the serializable ones;
// invalidated capabilities give nothing until revived.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(Class<B> type) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** What was attached is no longer handed out (an entity removed for good). */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable s)
				tag.m_128365_(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, provider) -> {
			Tag saved = tag.m_128423_(id.toString());
			if (saved != null && provider instanceof INBTSerializable s)
				s.deserializeNBT(saved);
		});
	}
}
