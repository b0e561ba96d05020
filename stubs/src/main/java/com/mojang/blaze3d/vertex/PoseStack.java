// Stand-in for Minecraft's PoseStack: a stack of transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) { // translate
		poses.getLast().pose.translate((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) { // translate
		m_85837_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) { // scale
		poses.getLast().pose.scale(x, y, z);
	}

	public void m_85836_() { // pushPose
		Pose last = poses.getLast();
		poses.add(new Pose(new Matrix4f(last.pose)));
	}

	public void m_85849_() { // popPose
		poses.removeLast();
	}

	public Pose m_85850_() { // last
		return poses.getLast();
	}

	/**
	 * Holds only the position matrix; Minecraft's Pose also carries a normal matrix, which its
	 * scale updates.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() { // pose
			return pose;
		}
	}
}
