// Stand-in for Minecraft's Advancement: an id (its criteria are not modelled).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}

}
