// Stand-in for Minecraft's ItemProperties: the property functions registered per item, by id.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ItemPropertyFunction register(Item item, ResourceLocation id, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, function);
		return function;
	}

	/** The item's function for the id, or null. */
	public static ItemPropertyFunction getProperty(Item item, ResourceLocation id) {
		// Skips Minecraft's generic properties, checked there first.
		return PROPERTIES.getOrDefault(item, Map.of()).get(id);
	}
}
