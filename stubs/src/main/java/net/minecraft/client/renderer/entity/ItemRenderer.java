// Stand-in for Minecraft's ItemRenderer: an item drawn is kept by the frame, and one white vertex goes to the buffers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) { // renderStatic
		if (stack.m_41619_())
			return;
		host.Frame.current().item(stack, context, packedLight);
		// One vertex here, not the item model's quads as Minecraft draws.
		buffers.m_6299_(RenderType.m_110473_(TextureAtlas.f_118259_)).m_252986_(poseStack.m_85850_().m_252922_(), 0, 0, 0).m_6122_(255, 255, 255, 255).m_7421_(0, 0).m_7122_(packedOverlay & 0xFFFF, packedOverlay >> 16).m_7120_(packedLight & 0xFFFF, packedLight >> 16).m_5601_(0, 1, 0).m_5752_();
	}
}
