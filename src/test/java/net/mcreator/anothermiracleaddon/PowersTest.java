/*
 * Drives the dragon add-on through a simulated game: a player is transformed, key X is pressed and
 * screen buttons are clicked, then effect durations, chat, sounds, weather and player variables
 * are checked. The helpers share the inherited player and game, and each press or click is
 * followed by a flush so that its handling has run before anything is read. The element effects
 * are expected to be removed in the fixed order held in ORDER.
 */
package net.mcreator.anothermiracleaddon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Frame;
import net.mcreator.anothermiracleaddon.client.gui.DragonchooseguiScreen;
import net.mcreator.anothermiracleaddon.client.gui.DragonchooseguiadultScreen;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModKeyMappings;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/** The dragon's elements on key X and growing up. */
class PowersTest extends ModTest {
	/**
	 * Removal order for key X: each press takes off the earliest effect in this list that the
	 * player still has.
	 */
	static final List<RegistryObject<MobEffect>> ORDER = List.of(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON, AnotherMiracleAddonModMobEffects.WATER_DRAGON,
			AnotherMiracleAddonModMobEffects.WIND_DRAGON, AnotherMiracleAddonModMobEffects.STORM_DRAGON);

	/** The camo in the dragon slot, Longg tamed beside the player, key Y: the suit goes on and the sword comes to hand. */
	void transform() {
		// Every test that needs a transformed player starts here, so a missing sword fails before
		// the X checks run.
		transform("dragon_miraculous_slot", new ItemStack(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()), AnotherMiracleAddonModEntities.LONGG.get());
		assertSame(AnotherMiracleAddonModItems.RYUKO_SWORD.get(), player.m_21205_().m_41720_());
	}

	Screen pressX() {
		game.press(AnotherMiracleAddonModKeyMappings.ACTION_1);
		game.flush();
		// Returns the screen left open by the press, or null when X opened none.
		return game.minecraft.f_91080_;
	}

	/**
	 * The button index counts from 0 in the screen's widget list, so on the adult screen 3 picks
	 * the storm.
	 */
	void choose(Screen screen, int button) {
		((AbstractButton) screen.widgets().get(button)).m_5691_();
		game.flush();
	}

	int duration(RegistryObject<MobEffect> effect) {
		MobEffectInstance instance = player.m_21124_(effect.get());
		// An absent effect counts as 0 ticks, so a removed effect reads the same as one that never
		// ran.
		return instance == null ? 0 : instance.m_19557_();
	}

	@Test
	void keyXOpensTheChoiceAndAnElementRunsOnce() {
		transform();
		Screen screen = pressX();
		assertInstanceOf(DragonchooseguiScreen.class, screen);
		choose(screen, 0);
		assertEquals(1800, duration(AnotherMiracleAddonModMobEffects.WATER_DRAGON));
		assertTrue(player.chatLines().contains("Water Dragon!"));
		assertTrue(game.level.playedSounds().stream().anyMatch(s -> s.sound().m_11660_().toString().equals("minecraft:entity.elder_guardian.curse")));
		assertNull(game.minecraft.f_91080_);
		assertEquals(1, vars(player).water_dragon_used);
		// With an element running, X removes it instead of opening the screen.
		assertNull(pressX());
		assertEquals(0, duration(AnotherMiracleAddonModMobEffects.WATER_DRAGON));
		screen = pressX();
		// A frame is rendered before visibility is read: water has been used, so button 0 is
		// hidden and the other two stay shown.
		Frame.render(0);
		assertFalse(screen.widgets().get(0).f_93624_);
		assertTrue(screen.widgets().get(1).f_93624_ && screen.widgets().get(2).f_93624_);
	}

	@Test
	void growingUpFollowsTheAdvancement() {
		// Setting the flag by hand does not last, because the next tick resets it until the
		// advancement is granted.
		vars(player).Isgrownup = true;
		game.tick();
		assertFalse(vars(player).Isgrownup);
		growUp();
		assertTrue(vars(player).Isgrownup);
		game.tick();
		assertTrue(vars(client).Isgrownup, "the client's copy stays as the server synced it");
	}

	@Test
	void allThreeElementsUsedStartTheCountdownAndXThenOnlyRemoves() {
		transform();
		for (int button = 0; button < 3; button++) {
			assertEquals(0, duration(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION));
			choose(pressX(), button);
			assertNull(pressX());
		}
		// The int arguments widen to the double overload, so 6000 may be off by up to 2 ticks that
		// have already passed.
		assertEquals(6000, duration(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION), 2);
		assertTrue(ORDER.stream().allMatch(e -> duration(e) == 0));
		assertNull(pressX());
	}

	@Test
	void xRemovesOneElementPerPressInOrderAndTheStormTakesTheRain() {
		transform();
		// Runs the removal sequence twice, without and then with the detransformation countdown,
		// so the order must not depend on it.
		for (boolean countdown : new boolean[] { false, true }) {
			if (countdown)
				player.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get(), 6000));
			ORDER.forEach(e -> player.m_7292_(new MobEffectInstance(e.get(), 1800)));
			game.level.m_6106_().m_5565_(true);
			for (int pressed = 0; pressed < 4; pressed++) {
				assertTrue(game.level.m_6106_().m_6534_());
				assertNull(pressX());
				for (int i = 0; i < 4; i++)
					assertEquals(i > pressed, player.m_21023_(ORDER.get(i).get()), "press " + pressed + ", effect " + i);
			}
			// The rain ends only on the fourth press, when the storm is removed.
			assertFalse(game.level.m_6106_().m_6534_());
		}
	}

	@Test
	void grownUpGetsTheAdultScreenLongerElementsAndTheStorm() {
		transform();
		growUp();
		Screen screen = pressX();
		assertInstanceOf(DragonchooseguiadultScreen.class, screen);
		choose(screen, 0);
		assertEquals(3600, duration(AnotherMiracleAddonModMobEffects.WATER_DRAGON));
		// The adult water element does not count toward the used set.
		assertEquals(0, vars(player).water_dragon_used);
		pressX();
		choose(pressX(), 3);
		assertEquals(3600, duration(AnotherMiracleAddonModMobEffects.STORM_DRAGON));
		assertTrue(game.level.m_6106_().m_6534_());
		assertTrue(player.chatLines().contains("Storm Dragon!"));
		assertNull(game.minecraft.f_91080_);
	}

	@Test
	void xDoesNothingWithoutTheSwordInHandOrUntransformed() {
		// Holding the sword without being transformed does not make X open the screen.
		player.m_150109_().m_6836_(0, new ItemStack(AnotherMiracleAddonModItems.RYUKO_SWORD.get()));
		assertNull(pressX());
		player.m_150109_().m_6836_(0, ItemStack.f_41583_);
		transform();
		// Changing the selected hotbar slot takes the sword out of the main hand, so X leaves the
		// wind effect in place.
		player.m_150109_().f_35977_ = 8;
		player.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get(), 1800));
		assertNull(pressX());
		assertTrue(player.m_21023_(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get()));
	}
}
