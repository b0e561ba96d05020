// Stand-in for Forge's RenderTooltipEvent: an item's tooltip about to be drawn.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Pre here carries no font and no setters; Forge's Pre also lets a handler change the font and
 * move the tooltip.
 */
public abstract class RenderTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final GuiGraphics graphics;
	private final int x, y;
	private final List<ClientTooltipComponent> components;

	protected RenderTooltipEvent(ItemStack itemStack, GuiGraphics graphics, int x, int y, List<ClientTooltipComponent> components) {
		this.itemStack = itemStack;
		this.graphics = graphics;
		this.x = x;
		this.y = y;
		this.components = components;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public GuiGraphics getGraphics() {
		return graphics;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public List<ClientTooltipComponent> getComponents() {
		return components;
	}

	/** Before the tooltip is drawn; canceling it keeps the vanilla tooltip from being drawn. */
	public static class Pre extends RenderTooltipEvent {
		public Pre(ItemStack itemStack, GuiGraphics graphics, int x, int y, List<ClientTooltipComponent> components) {
			super(itemStack, graphics, x, y, components);
		}
	}
}
