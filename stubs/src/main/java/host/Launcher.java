// Host: the start. Runs itself again inside the host's MixinClassLoader (the mods' mixins woven), loads the mods,
// starts the server and the client with one player, and prints what the mods registered.
package host;

import java.util.Collection;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Launcher {
	private Launcher() {
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		if (!(Launcher.class.getClassLoader() instanceof MixinClassLoader)) {
			MixinClassLoader.run(Launcher.class, args);
			return;
		}
		Game game = Game.start();
		game.ticks(20);
		for (String mod : ModLoader.mods().keySet()) {
			System.out.println("Mod " + mod);
			print("items", ForgeRegistries.ITEMS, mod);
			print("entity types", ForgeRegistries.ENTITY_TYPES, mod);
			print("menus", ForgeRegistries.MENU_TYPES, mod);
			print("mob effects", ForgeRegistries.MOB_EFFECTS, mod);
			print("enchantments", ForgeRegistries.ENCHANTMENTS, mod);
			print("sounds", ForgeRegistries.SOUND_EVENTS, mod);
			print("particle types", ForgeRegistries.PARTICLE_TYPES, mod);
			print("creative tabs", ForgeRegistries.CREATIVE_MODE_TABS, mod);
			print("paintings", ForgeRegistries.PAINTING_VARIANTS, mod);
			for (java.lang.reflect.Field f : ModLoader.mods().get(mod).getClass().getFields())
				if (f.getType() == SimpleChannel.class) {
					Collection<Class<?>> messages = ((SimpleChannel) f.get(null)).messageTypes();
					System.out.println("  network messages (" + messages.size() + "): " + messages.stream().map(Class::getSimpleName).toList());
				}
		}
		System.out.println("Key mappings: " + ModLoader.keyMappings().stream().map(KeyMapping::m_90860_).toList());
		System.out.println("Player " + game.player.m_7755_().getString() + " is in the world; " + game.server.m_129921_() + " ticks ran.");
	}

	private static void print(String what, IForgeRegistry<?> registry, String mod) {
		var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).map(ResourceLocation::m_135815_).toList();
		if (!ids.isEmpty())
			System.out.println("  " + what + " (" + ids.size() + "): " + ids);
	}
}
