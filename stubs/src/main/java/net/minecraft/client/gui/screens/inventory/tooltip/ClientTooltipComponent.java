// Stand-in for Minecraft's ClientTooltipComponent: one line of an item tooltip, as measured and drawn.
package net.minecraft.client.gui.screens.inventory.tooltip;

import org.joml.Matrix4f;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;

public interface ClientTooltipComponent {
	int m_142103_(); // getHeight

	int m_142069_(Font font); // getWidth

	default void m_142440_(Font font, int x, int y, Matrix4f matrix, MultiBufferSource.BufferSource bufferSource) { // renderText
	}
}
