// Stand-in for Minecraft's ServerAdvancementManager: the advancements the server knows, by id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}

	/** Host: makes an advancement known, as a data pack would. */
	public Advancement add(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> new Advancement());
	}
}
