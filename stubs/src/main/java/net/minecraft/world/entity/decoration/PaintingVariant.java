// Stand-in for Minecraft's PaintingVariant.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	/** The size is not kept: no painting is placed or drawn here. */
	public PaintingVariant(int width, int height) {
	}
}
