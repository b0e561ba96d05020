// Stand-in for Forge's ForgeRegistries: the registries this mod registers into or reads.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** In the order the host fires their registry events. */
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	/**
	 * Only these ten registries exist here, fewer than Forge's; a DeferredRegister made from any
	 * other key gets a null registry and so registers nothing.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<Block> BLOCKS = make("block", "minecraft:air");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
	public static final IForgeRegistry<Item> ITEMS = make("item", "minecraft:air");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant", null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab", null);

	/**
	 * Forge's Keys holds a key for every registry; this stub has only these three.
	 */
	public static class Keys {
		public static final ResourceKey<Registry<Item>> ITEMS = ForgeRegistries.ITEMS.getRegistryKey();
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = ForgeRegistries.ENTITY_TYPES.getRegistryKey();
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = ForgeRegistries.SOUND_EVENTS.getRegistryKey();
	}

	private static <V> IForgeRegistry<V> make(String name, String defaultKey) {
		IForgeRegistry<V> registry = new IForgeRegistry<>(name, defaultKey);
		ALL.put(registry.getRegistryKey(), registry);
		return registry;
	}

	/** Host: the registry behind a registry key, or null. */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) ALL.get(key);
	}

	/** Host: every registry, in event order. */
	public static Iterable<IForgeRegistry<?>> all() {
		return ALL.values();
	}
}
