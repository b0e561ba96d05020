// Stand-in for Curios' CurioChangeEvent: a curio slot's stack changed (fired on the FORGE bus, server side).
package top.theillusivec4.curios.api.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CurioChangeEvent extends LivingEvent {
	private final ItemStack from;
	private final ItemStack to;

	public CurioChangeEvent(LivingEntity living, ItemStack from, ItemStack to) {
		super(living);
		this.from = from;
		this.to = to;
	}

	/** The stack the slot held before. */
	public ItemStack getFrom() {
		return from;
	}

	/** The stack the slot holds now. */
	public ItemStack getTo() {
		return to;
	}
}
