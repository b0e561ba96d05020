// Stand-in for Forge's MissingMappingsEvent: ids a save names that no registry holds; a remap makes the old id an alias.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class MissingMappingsEvent extends Event {
	private final List<Mapping<?>> mappings;

	public MissingMappingsEvent(List<Mapping<?>> mappings) {
		this.mappings = mappings;
	}

	@SuppressWarnings("unchecked")
	public <T> List<Mapping<T>> getMappings(ResourceKey<? extends Registry<T>> registry, String namespace) {
		List<Mapping<T>> found = new ArrayList<>();
		for (Mapping<?> m : mappings)
			if (m.registry.getRegistryKey().equals(registry) && m.key.m_135827_().equals(namespace))
				found.add((Mapping<T>) m);
		return found;
	}

	public static class Mapping<T> {
		private final IForgeRegistry<T> registry;
		private final ResourceLocation key;

		public Mapping(IForgeRegistry<T> registry, ResourceLocation key) {
			this.registry = registry;
			this.key = key;
		}

		public ResourceLocation getKey() {
			return key;
		}

		/**
		 * Forge's Mapping also offers ignore, warn and fail; only remap exists here, and it just
		 * records an alias.
		 */
		public void remap(T target) {
			registry.addAlias(key, registry.getKey(target));
		}
	}
}
