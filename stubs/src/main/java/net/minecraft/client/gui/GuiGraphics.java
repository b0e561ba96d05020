// Stand-in for Minecraft's GuiGraphics: nothing is drawn; the textures blitted and the strings drawn are kept for callers that read them back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Host: a texture region drawn at x, y with the given size. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	/** Host: a string drawn at x, y in a colour. */
	public record Text(String text, int x, int y, int color) {
	}

	private final List<Blit> blits = new ArrayList<>();
	private final List<Text> texts = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public PoseStack m_280168_() { // pose
		return pose;
	}

	public MultiBufferSource.BufferSource m_280091_() { // bufferSource
		return bufferSource;
	}

	/** Returns the x where the text ends, as the game does. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { // drawString
		// Only the plain text is kept; the component's style is dropped.
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) { // drawString
		texts.add(new Text(text, x, y, color));
		return x + font.m_92895_(text);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
		// Texture coordinates and sizes are ignored; only position and size are kept.
		blits.add(new Blit(texture, x, y, width, height));
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) { // blit (stretched)
		blits.add(new Blit(texture, x, y, width, height));
	}

	/** Host: the texture regions drawn, in order. */
	public List<Blit> blits() {
		return blits;
	}

	/** Host: the strings drawn, in order. */
	public List<Text> texts() {
		return texts;
	}
}
