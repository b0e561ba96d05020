// Stand-in for Minecraft's TextureSheetParticle: a particle showing one sprite of its set (no sprite is kept: nothing is drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) { // setSprite
	}

	public void m_108339_(SpriteSet sprites) { // pickSprite
	}
}
