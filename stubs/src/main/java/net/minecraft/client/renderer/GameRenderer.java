// Stand-in for Minecraft's GameRenderer: the main camera and the shaders this mod names.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance("position_color");
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	private final Camera mainCamera = new Camera();

	public Camera m_109153_() { // getMainCamera
		return mainCamera;
	}

	public static ShaderInstance m_172811_() { // getPositionColorShader
		return POSITION_COLOR;
	}

	public static ShaderInstance m_172817_() { // getPositionTexShader
		return POSITION_TEX;
	}
}
