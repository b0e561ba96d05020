// Stand-in for Minecraft's RenderType: a named way of drawing, with the texture it binds (null for none).
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110473_(ResourceLocation texture) { // entityTranslucent
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) { // entityCutoutNoCull
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110466_() { // translucent
		return new RenderType("translucent", null);
	}

	public static RenderType m_269313_() { // debugFilledBox
		return new RenderType("debug_filled_box", null);
	}

	/** Host: the type's name. */
	public String name() {
		return name;
	}

	/** Host: the texture it binds, or null. */
	public ResourceLocation texture() {
		return texture;
	}

	/**
	 * New each call here, unlike Minecraft's cached types, so equality goes by name and texture.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType t && t.name.equals(name) && Objects.equals(t.texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
