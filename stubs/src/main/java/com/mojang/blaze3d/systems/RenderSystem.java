// Stand-in for Minecraft's RenderSystem: render state calls do nothing here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

/**
 * These calls do nothing here; Minecraft's versions set OpenGL blend, depth, cull and shader
 * state.
 */
public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableDepthTest() {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void setShader(Supplier<?> shader) {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}

}
