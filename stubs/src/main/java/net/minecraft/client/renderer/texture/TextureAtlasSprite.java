// Stand-in for Minecraft's TextureAtlasSprite: a sprite of a particle's sprite set, named by the set and the frame asked for (no art is loaded here).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation set;
	private final int frame, frames;

	/** Host: frame {@code frame} of {@code frames} of the set. */
	public TextureAtlasSprite(ResourceLocation set, int frame, int frames) {
		this.set = set;
		this.frame = frame;
		this.frames = frames;
	}

	/** Host: the sprite set's id (the particle type's). */
	public ResourceLocation set() {
		return set;
	}

	/** Host: the frame asked for. */
	public int frame() {
		return frame;
	}

	/** Host: out of how many frames. */
	public int frames() {
		return frames;
	}

	@Override
	public String toString() {
		return set + "#" + frame + "/" + frames;
	}
}
