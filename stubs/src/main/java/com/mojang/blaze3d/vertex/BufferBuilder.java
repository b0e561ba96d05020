// Stand-in for Minecraft's BufferBuilder: keeps the vertices written to it (position, colour, light, overlay); nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	/** Host: one finished vertex. */
	public record Vertex(double x, double y, double z, int r, int g, int b, int a, int light, int overlay) {
	}

	private VertexFormat.Mode mode = VertexFormat.Mode.QUADS;
	private List<Vertex> vertices = new ArrayList<>();
	private double x, y, z;
	private int r = 255, g = 255, b = 255, a = 255, light, overlay;
	private int[] defaultColor;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { // begin
		this.mode = mode;
		this.vertices = new ArrayList<>();
	}

	/** Host: the mode begun with. */
	public VertexFormat.Mode mode() {
		return mode;
	}

	/** Host: the vertices written since the last begin or take, which starts a new list. */
	public List<Vertex> take() {
		List<Vertex> taken = vertices;
		vertices = new ArrayList<>();
		return taken;
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		return this;
	}

	/**
	 * Texture coordinates are dropped here; Minecraft's builder writes them into the vertex.
	 */
	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_7122_(int u, int v) {
		overlay = u | v << 16;
		return this;
	}

	@Override
	public VertexConsumer m_7120_(int u, int v) {
		light = u | v << 16;
		return this;
	}

	/**
	 * Normals are dropped here, unlike in Minecraft's builder.
	 */
	@Override
	public VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	@Override
	public void m_5752_() {
		if (defaultColor != null)
			vertices.add(new Vertex(x, y, z, defaultColor[0], defaultColor[1], defaultColor[2], defaultColor[3], light, overlay));
		else
			vertices.add(new Vertex(x, y, z, r, g, b, a, light, overlay));
		r = g = b = a = 255;
		light = overlay = 0;
	}

	@Override
	public void m_7404_(int r, int g, int b, int a) {
		defaultColor = new int[] {r, g, b, a};
	}

	@Override
	public void m_141991_() {
		defaultColor = null;
	}
}
