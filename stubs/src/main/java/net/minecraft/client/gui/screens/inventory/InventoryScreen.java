// Stand-in for Minecraft's InventoryScreen: only what this mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Draws the entity turned towards the mouse, as the game does: handed to its renderer in full light. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Position, scale and angles are ignored here.
		EntityRenderer<? super LivingEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(entity);
		if (renderer != null)
			renderer.m_7392_(entity, 0, 1, graphics.m_280168_(), graphics.m_280091_(), host.Frame.LIGHT);
	}
}
