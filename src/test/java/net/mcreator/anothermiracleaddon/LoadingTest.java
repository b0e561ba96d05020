/*
 * Checks what the mod registers and how its data loads: the launcher's printed registry counts,
 * creative tab contents, dog_test ids in an old save mapped to the fetch entries, and player
 * variables synced to the client and carried through a save file. Tests that start a new Game from
 * a file write it into a JUnit temporary directory.
 */
package net.mcreator.anothermiracleaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Game;
import host.Launcher;
import host.ModLoader;
import net.mcreator.anothermiracleaddon.entity.BallEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModSounds;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModTabs;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.StringTag;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTest {
	@Test
	void launcherListsWhatTheModRegistered() throws Exception {
		// Standard output is captured for Launcher.main and restored in finally, so a failing
		// launch does not leave later output going into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String listing = printed.toString();
		// Each expected line is matched as a substring of the captured listing, so these counts
		// must change with any change to what the mod registers.
		for (String line : List.of("items (78)", "entity types (9)", "menus (41)", "mob effects (6)", "sounds (19)", "network messages (47)", "key.another_miracle_addon.weaponmode"))
			assertTrue(listing.contains(line), line);
		assertEquals(AnotherMiracleAddonModItems.RYUKO_SWORD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("another_miracle_addon:ryuko_sword")));
		assertEquals(6, ModLoader.keyMappings().size());
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		// Contents are compared as ItemStack strings, count then id, and in order, for both the
		// mod's tab and the operator tab.
		List<String> tab = ModLoader.tabContents(ResourceKey.m_135785_(Registries.f_279569_, AnotherMiracleAddonModTabs.ANOTHER_MIRACLE_ADDON_TAB.getId())).stream().map(ItemStack::toString).toList();
		assertEquals(List.of("1 another_miracle_addon:active_dragon_miraculous", "1 another_miracle_addon:dragon_repair_potion", "1 another_miracle_addon:active_dog_miraculous"), tab);
		List<String> operator = ModLoader.tabContents(CreativeModeTabs.f_256837_).stream().map(ItemStack::toString).toList();
		assertEquals(List.of("1 another_miracle_addon:dragonmiraculouscamo", "1 another_miracle_addon:test"), operator);
	}

	@Test
	void oldSavesDogTestIdsAreRemapped(@TempDir Path dir) throws Exception {
		// Builds an old save by hand: a Registries compound listing dog_test ids per registry,
		// plus one entity with the old ball id, written with NbtIo.
		CompoundTag registries = new CompoundTag();
		registries.m_128365_("minecraft:item", ids("dog_test:ball", "dog_test:bone"));
		registries.m_128365_("minecraft:entity_type", ids("dog_test:ball"));
		registries.m_128365_("minecraft:sound_event", ids("dog_test:mark", "dog_test:arrive", "dog_test:flight", "dog_test:bark"));
		CompoundTag ball = new CompoundTag();
		ball.m_128359_("id", "dog_test:ball");
		ListTag entities = new ListTag();
		entities.add(ball);
		CompoundTag save = new CompoundTag();
		save.m_128365_("Registries", registries);
		save.m_128365_("Entities", entities);
		File file = dir.resolve("old.dat").toFile();
		NbtIo.m_128955_(save, file);

		// Starting from it must map the ball item, the entity type and three sounds onto the fetch
		// entries and load the ball entity, while bone and bark stay unknown.
		Game old = Game.start(file);
		assertEquals(AnotherMiracleAddonModItems.DOGBALL_1.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("dog_test:ball")));
		assertTrue(old.level.entityList().stream().anyMatch(e -> e instanceof BallEntity));
		assertEquals(AnotherMiracleAddonModEntities.FETCH_BALL.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dog_test:ball")));
		assertEquals(AnotherMiracleAddonModSounds.FETCH_MARK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dog_test:mark")));
		assertEquals(AnotherMiracleAddonModSounds.FETCH_ARRIVE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dog_test:arrive")));
		assertEquals(AnotherMiracleAddonModSounds.FETCH_FLIGHT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dog_test:flight")));
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dog_test:bone")));
		assertFalse(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("dog_test:bark")));
	}

	private static ListTag ids(String... ids) {
		ListTag list = new ListTag();
		for (String id : ids)
			list.add(StringTag.m_129297_(id));
		return list;
	}

	@Test
	void variablesReachTheClientAndSurviveASave(@TempDir Path dir) {
		// The server value is synced explicitly, yet the client still reads Dragon until a tick
		// passes, so the change reaches the client only during a tick.
		vars(player).dragon_name = "Scale";
		vars(player).helmet = new ItemStack(AnotherMiracleAddonModItems.RYUKO_HELMET.get());
		vars(player).syncPlayerVariables(player);
		assertEquals("Dragon", vars(client).dragon_name);
		game.tick();
		assertEquals("Scale", vars(client).dragon_name);

		File file = dir.resolve("world.dat").toFile();
		// A new Game started from the saved file must carry the name on both its server and local
		// player and the helmet item on the server player.
		game.save(file);
		Game loaded = Game.start(file);
		assertEquals("Scale", vars(loaded.player).dragon_name);
		assertEquals(AnotherMiracleAddonModItems.RYUKO_HELMET.get(), vars(loaded.player).helmet.m_41720_());
		assertEquals("Scale", vars(loaded.localPlayer).dragon_name);
	}
}
