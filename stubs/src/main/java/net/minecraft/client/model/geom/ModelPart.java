// Stand-in for Minecraft's ModelPart: a pose, cubes and named children; rendering hands one vertex per cube (at the part's pivot) to the consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_; // x, y, z
	public float f_104203_, f_104204_, f_104205_; // xRot, yRot, zRot
	public boolean f_104207_ = true; // visible
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) { // getChild
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_171322_(PartPose pose) { // loadPose
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	public void m_104315_(ModelPart other) { // copyFrom
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { // render
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		pose.m_85836_();
		Matrix4f matrix = pose.m_85850_().m_252922_();
		matrix.translate(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16).rotateZYX(f_104205_, f_104204_, f_104203_);
		// Unlike the game's cubes, which emit each face with UVs and pose-turned normals, these
		// give zero UVs and an upward normal whatever the pose.
		for (int i = 0; i < cubes.size(); i++)
			consumer.m_252986_(matrix, 0, 0, 0).m_85950_(r, g, b, a).m_7421_(0, 0).m_7122_(overlay & 0xFFFF, overlay >> 16).m_7120_(light & 0xFFFF, light >> 16).m_5601_(0, 1, 0).m_5752_();
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	public static class Cube {
	}
}
