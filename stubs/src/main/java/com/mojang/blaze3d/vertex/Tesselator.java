// Stand-in for Minecraft's Tesselator: one shared BufferBuilder; ending hands the vertices to the frame being drawn.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();

	public static Tesselator m_85913_() { // getInstance
		return INSTANCE;
	}

	public BufferBuilder m_85915_() { // getBuilder
		return builder;
	}

	public void m_85914_() { // end
		host.Frame.current().batch(null, builder.mode(), builder.take());
	}
}
