// Stand-in for Minecraft's ParticleEngine: the particle providers, by type, each given its sprite set; particles are built from them.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	/** Host: registers the provider built for the type's sprite set (the set is named by the type's id). */
	public <T> void register(ParticleType<T> type, ResourceLocation id, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new Sprites(id)));
	}

	/** Host: the provider registered for the type, or null. */
	@SuppressWarnings("unchecked")
	public <T> ParticleProvider<T> provider(ParticleType<T> type) {
		return (ParticleProvider<T>) providers.get(type);
	}

	/** Host: a particle built by the type's provider, or null when none is registered. */
	public <T> Particle createParticle(ParticleType<T> type, T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = provider(type);
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites); // (host name: the mod only passes method references)
	}

	/** A type's sprite set: no art is loaded, so a sprite is the frame asked for; a random pick is the first frame. */
	private record Sprites(ResourceLocation id) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_5819_(int index, int count) {
			return new TextureAtlasSprite(id, index, count);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return new TextureAtlasSprite(id, 0, 1);
		}
	}
}
