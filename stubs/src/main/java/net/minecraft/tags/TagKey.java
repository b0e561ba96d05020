// Stand-in for Minecraft's TagKey: a registry plus a tag's location.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	public final ResourceKey<? extends Registry<T>> f_203867_; // registry
	public final ResourceLocation f_203868_; // location

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.f_203867_ = registry;
		this.f_203868_ = location;
	}

	public ResourceLocation f_203868_() { // location (TagKey is a record: its accessor)
		return f_203868_;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { // create
		return new TagKey<>(registry, location);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.f_203867_.equals(f_203867_) && t.f_203868_.equals(f_203868_);
	}

	@Override
	public int hashCode() {
		return f_203868_.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + f_203868_ + "]";
	}
}
