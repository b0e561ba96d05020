// Stand-in for Minecraft's BlockRenderDispatcher: a block drawn is kept by the frame, and one white vertex goes to the buffers.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) { // renderSingleBlock
		host.Frame.current().block(state);
		// Always the translucent buffer here, not the block's own layer.
		buffers.m_6299_(RenderType.m_110466_()).m_252986_(poseStack.m_85850_().m_252922_(), 0, 0, 0).m_6122_(255, 255, 255, 255).m_7421_(0, 0).m_7122_(packedOverlay & 0xFFFF, packedOverlay >> 16).m_7120_(packedLight & 0xFFFF, packedLight >> 16).m_5601_(0, 1, 0).m_5752_();
	}
}
