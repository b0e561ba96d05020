// Stand-in for Forge's IForgeRegistry: entries by id, with the aliases that remapped old ids leave behind.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new java.util.IdentityHashMap<>();
	private final Map<ResourceLocation, ResourceLocation> aliases = new LinkedHashMap<>();
	private final ResourceLocation defaultKey;

	IForgeRegistry(String name, String defaultKey) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	/** Host: adds an entry; an id can be taken only once. */
	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		entries.put(id, value);
		keys.put(value, id);
	}

	/** Host: lets an old id stand for an entry, as a remapped missing mapping does. */
	public void addAlias(ResourceLocation from, ResourceLocation to) {
		aliases.put(from, to);
	}

	/**
	 * A value that is not registered gives null here, while Forge's defaulted registries give
	 * their default key.
	 */
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public V getValue(ResourceLocation id) {
		V value = entries.get(aliases.getOrDefault(id, id));
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(aliases.getOrDefault(id, id));
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

}
