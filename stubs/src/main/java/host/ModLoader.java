// Host: loads the mods on the classpath as Forge does: finds the @Mod classes and the @Mod.EventBusSubscriber classes,
// subscribes these to the bus their annotation names, builds the mods, then fires the loading events in order.
package host;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_ADDITIONS = new LinkedHashMap<>();
	private static boolean loaded;

	private ModLoader() {
	}

	/** Loads every mod once per run; later calls do nothing. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Vanilla content registers itself when its classes load, before any mod's.
		for (Class<?> vanilla : List.of(net.minecraft.world.item.Items.class, net.minecraft.world.level.block.Blocks.class, net.minecraft.sounds.SoundEvents.class, net.minecraft.world.entity.EntityType.class))
			init(vanilla);
		List<Class<?>> modClasses = new ArrayList<>();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : scan()) {
			if (type.isAnnotationPresent(Mod.class))
				modClasses.add(type);
			// The annotation's dist and modid are ignored, so every subscriber is registered;
			// Forge's loader skips a subscriber whose dist does not include the running side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : modClasses) {
			try {
				MODS.put(type.getAnnotation(Mod.class).value(), type.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not build mod " + type.getName(), e);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		fire(modBus, new FMLCommonSetupEvent());
		fire(modBus, new InterModEnqueueEvent());
		fire(modBus, new InterModProcessEvent());
		// FMLClientSetupEvent is always fired here, since server and client share one process;
		// Forge fires it only on a physical client.
		fire(modBus, new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEY_MAPPINGS.addAll(keys.mappings());
		ClientLoading.fire(modBus);
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256837_));
		ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> tabs.add(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id)));
		for (ResourceKey<CreativeModeTab> tab : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, true);
			modBus.post(event);
			TAB_ADDITIONS.put(tab, event.entries());
		}
	}

	/**
	 * Listeners run one after another on this thread, then the work they queued runs at once;
	 * Forge dispatches these events to the mods in parallel.
	 */
	private static void fire(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runWork();
	}

	private static void init(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The directories on the class path, as the class loader sees them (also under Maven's launcher). */
	static List<Path> roots() {
		List<Path> roots = new ArrayList<>();
		try {
			for (java.net.URL url : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	/** Every class in the classpath's directories but the mixins (Mixin applies those), by name, not yet initialized. */
	private static List<Class<?>> scan() {
		List<String> names = new ArrayList<>();
		List<String> mixinPackages = MixinClassLoader.mixinPackages();
		for (Path root : roots()) {
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
					String name = root.relativize(f).toString();
					String className = name.substring(0, name.length() - 6).replace(File.separatorChar, '.');
					if (mixinPackages.stream().noneMatch(className::startsWith))
						names.add(className);
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Could not load " + name, e);
			}
		}
		return classes;
	}

	/** The built mod objects, by mod id. */
	public static Map<String, Object> mods() {
		return MODS;
	}

	public static List<KeyMapping> keyMappings() {
		return KEY_MAPPINGS;
	}

	/** A tab's items: its own generator's, then what BuildCreativeModeTabContentsEvent listeners added. */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		List<ItemStack> items = new ArrayList<>();
		CreativeModeTab own = ForgeRegistries.CREATIVE_MODE_TABS.getValue(tab.m_135782_());
		if (own != null)
			items.addAll(own.displayItems());
		items.addAll(TAB_ADDITIONS.getOrDefault(tab, List.of()));
		return items;
	}

}
