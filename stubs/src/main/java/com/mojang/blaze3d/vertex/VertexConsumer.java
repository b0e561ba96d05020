// Stand-in for Minecraft's VertexConsumer: where vertices go (nothing is drawn here).
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z); // vertex

	VertexConsumer m_6122_(int r, int g, int b, int a); // color

	VertexConsumer m_7421_(float u, float v); // uv

	VertexConsumer m_7122_(int u, int v); // overlayCoords

	VertexConsumer m_7120_(int u, int v); // uv2

	VertexConsumer m_5601_(float x, float y, float z); // normal

	void m_5752_(); // endVertex

	void m_7404_(int r, int g, int b, int a); // defaultColor

	void m_141991_(); // unsetDefaultColor

	default VertexConsumer m_85950_(float r, float g, float b, float a) { // color
		return m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
	}

	default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { // vertex
		org.joml.Vector4f v = pose.transform(new org.joml.Vector4f(x, y, z, 1));
		return m_5483_(v.x(), v.y(), v.z());
	}
}
