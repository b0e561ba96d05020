// Stand-in for Minecraft's LevelRenderer: only what this mod calls.
package net.minecraft.client.renderer;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class LevelRenderer {
	/** A filled box between two corners in one colour: its eight corners go to the consumer. */
	public static void m_269208_(PoseStack pose, VertexConsumer consumer, double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a) { // addChainedFilledBoxVertices
		Matrix4f matrix = pose.m_85850_().m_252922_();
		// Minecraft sends a face strip, not eight corners.
		for (int i = 0; i < 8; i++)
			consumer.m_252986_(matrix, (float) ((i & 1) == 0 ? x1 : x2), (float) ((i & 2) == 0 ? y1 : y2), (float) ((i & 4) == 0 ? z1 : z2)).m_85950_(r, g, b, a).m_5752_();
	}
}
