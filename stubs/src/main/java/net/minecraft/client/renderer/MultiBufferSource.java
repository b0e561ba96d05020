// Stand-in for Minecraft's MultiBufferSource: a buffer per render type; ending a batch hands its vertices to the frame being drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type); // getBuffer

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> open = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return open.computeIfAbsent(type, t -> {
				BufferBuilder builder = new BufferBuilder();
				builder.m_166779_(VertexFormat.Mode.QUADS, null);
				return builder;
			});
		}

		public void m_109912_(RenderType type) { // endBatch
			BufferBuilder builder = open.remove(type);
			if (builder != null)
				host.Frame.current().batch(type, builder.mode(), builder.take());
		}

		public void m_109911_() { // endBatch
			for (RenderType type : new ArrayList<>(open.keySet()))
				m_109912_(type);
		}
	}
}
