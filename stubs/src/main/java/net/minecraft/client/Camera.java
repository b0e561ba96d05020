// Stand-in for Minecraft's Camera: where the frame is seen from.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = Vec3.f_82478_;

	public Vec3 m_90583_() { // getPosition
		return position;
	}

	/** Host: places the camera (the frame puts it at the player's eyes). */
	public void setPosition(Vec3 position) {
		this.position = position;
	}
}
