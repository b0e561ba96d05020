// Stand-in for Minecraft's ParticleEngine: each registered provider is built with its sprite set (no art is loaded and no particle is spawned here).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final SpriteSet SPRITES = (index, count) -> new TextureAtlasSprite();

	/** Host: builds the type's provider for its sprite set, as the engine does when providers are registered. */
	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// The built provider is dropped here; Minecraft keeps it.
		registration.create(SPRITES);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites); // (host name: the mod only passes method references)
	}
}
