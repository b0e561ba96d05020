// Stand-in for Minecraft's SpriteSet: the sprites (animation frames) of a particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int index, int count); // get
}
