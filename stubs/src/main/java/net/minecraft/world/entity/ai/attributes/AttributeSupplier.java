// Stand-in for Minecraft's AttributeSupplier and its Builder (the attributes' values are not modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier();
		}
	}
}
