/*
 * Exercises both kwami, Longg and Barkk, through their screens, mute boxes, food, sad forms, voice
 * lines and animation sync. Shared helpers take the slot, entity types, screen class, food item
 * and accessor functions into PlayerVariables, and each pair of tests runs one helper with each
 * kwami's values. Variables are read through vars on both the server player and the client, and
 * tests call game.flush after a screen closes before checking what it stored.
 */
package net.mcreator.anothermiracleaddon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import host.Frame;
import net.mcreator.anothermiracleaddon.client.gui.BarkkGuiScreen;
import net.mcreator.anothermiracleaddon.client.gui.LonggGuiScreen;
import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModKeyMappings;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables.PlayerVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class KwamiTest extends ModTest {
	/** The owner's click opens the screen with an unspawned kwami of the kind drawn as its preview; closing stores the mute box; the food adds one. */
	private void screenMuteAndFood(Entity kwami, Class<? extends Screen> screenType, Function<PlayerVariables, Boolean> muted, Item food, Function<PlayerVariables, Double> eaten) {
		assertEquals(InteractionResult.SUCCESS, game.rightClickEntity(kwami));
		Screen screen = assertInstanceOf(screenType, game.minecraft.f_91080_);
		// Some drawn entity of the kwami's class that is not in the client level must appear,
		// which is how the unspawned preview is told apart from the real kwami.
		assertTrue(Frame.render(0).drawn().stream().anyMatch(d -> d.entity().getClass() == kwami.getClass() && !game.clientLevel.entityList().contains(d.entity())));
		// Clicks the first checkbox on the screen, then sends key code 256, GLFW's Escape, to
		// close it; flush lets the stored mute value reach both sides before it is read.
		screen.widgets().stream().filter(w -> w instanceof Checkbox).findFirst().map(Checkbox.class::cast).orElseThrow().m_5691_();
		screen.m_7933_(256, 0, 0);
		game.flush();
		assertNull(game.minecraft.f_91080_);
		assertTrue(muted.apply(vars(player)));
		assertTrue(muted.apply(vars(client)));
		// Two of the food are given so that eating exactly one leaves 1 in hand; this second click
		// must not reopen the screen.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food, 2));
		assertEquals(InteractionResult.SUCCESS, game.rightClickEntity(kwami));
		assertEquals(1, eaten.apply(vars(player)));
		assertEquals(1, player.m_21205_().m_41613_());
		assertNull(game.minecraft.f_91080_);
	}

	@Test
	void longgScreenMuteAndFood() {
		screenMuteAndFood(showKwami("dragon_miraculous_slot", AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()), LonggGuiScreen.class, v -> v.Longg_muted, Items.f_42575_, v -> v.longgPrefFood);
	}

	@Test
	void barkkScreenMuteAndFood() {
		screenMuteAndFood(showKwami("dog_miraculous_slot", AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get()), BarkkGuiScreen.class, v -> v.barkk_mute, Items.f_42580_, v -> v.prefFoodBarkk);
	}

	/** Y, then U with no food: the kwami comes out sad; its food fed by the owner brings it back where it stood and counts one; Y transforms again. */
	private void feedingTheSadKwamiTransformsAgain(String slot, Item camo, EntityType<? extends TamableAnimal> kwami, Class<? extends Entity> sad, Item food, Function<PlayerVariables, Double> eaten) {
		transform(slot, new ItemStack(camo), kwami);
		// The detransform key followed by one tick leaves a sad kwami in the level, found by its
		// class.
		game.press(AnotherMiracleAddonModKeyMappings.DETRANSFORMATRION);
		game.tick();
		Entity sadKwami = game.level.entityList().stream().filter(sad::isInstance).findFirst().orElseThrow();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food, 2));
		assertEquals(InteractionResult.SUCCESS, game.rightClickEntity(sadKwami));
		// The restored kwami is found by entity type, must be tamed by the player and stand
		// exactly where the sad one stood, and the sad entity must be gone.
		TamableAnimal back = (TamableAnimal) game.level.entityList().stream().filter(e -> e.m_6095_() == kwami).findFirst().orElseThrow();
		assertTrue(back.m_21830_(player));
		assertEquals(sadKwami.m_20182_(), back.m_20182_());
		assertFalse(game.level.entityList().contains(sadKwami));
		assertEquals(1, eaten.apply(vars(player)));
		assertEquals(1, player.m_21205_().m_41613_());
		// Pressing transform again must empty the slot and remove the restored kwami from the
		// level.
		game.press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		assertTrue(slot(slot).getStackInSlot(0).m_41619_());
		assertFalse(game.level.entityList().contains(back));
	}

	@Test
	void feedingTheSadLonggTransformsAgain() {
		feedingTheSadKwamiTransformsAgain("dragon_miraculous_slot", AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get(), AnotherMiracleAddonModEntities.LONGG.get(), SadLonggEntity.class, Items.f_42575_, v -> v.longgPrefFood);
	}

	@Test
	void feedingTheSadBarkkTransformsAgain() {
		feedingTheSadKwamiTransformsAgain("dog_miraculous_slot", AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get(), AnotherMiracleAddonModEntities.BARKK.get(), SadBarkkEntity.class, Items.f_42580_, v -> v.prefFoodBarkk);
	}

	@Test
	void aSadKwamiGivenOtherFoodOpensItsScreenAndIgnoresOthers() {
		// The Longg is spawned with true and the Barkk with false, the flag used later in this
		// class for a kwami that is nobody's.
		SadLonggEntity longg = spawn(AnotherMiracleAddonModEntities.SAD_LONGG.get(), true);
		SadBarkkEntity barkk = spawn(AnotherMiracleAddonModEntities.SAD_BARKK.get(), false);
		// The item in hand is Barkk's food, so the owned sad Longg opens its screen, while the
		// ownerless sad Barkk passes and eats nothing.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42580_));
		game.rightClickEntity(longg);
		assertInstanceOf(LonggGuiScreen.class, game.minecraft.f_91080_);
		game.closeContainer(client, true);
		game.flush();
		assertEquals(InteractionResult.PASS, game.rightClickEntity(barkk));
		assertNull(game.minecraft.f_91080_);
		// No entity was added or removed, the single item is not used up, and Barkk's count stays
		// 0.
		assertEquals(List.of(player, longg, barkk), game.level.entityList());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(0, vars(player).prefFoodBarkk);
	}

	/**
	 * Remembers how many sounds had played before ticking and counts only the ones added
	 * afterwards whose name, as read from each sound, starts with prefix.
	 */
	private long voiceLines(String prefix, int ticks) {
		int from = game.level.playedSounds().size();
		game.ticks(ticks);
		return game.level.playedSounds().subList(from, game.level.playedSounds().size()).stream().filter(s -> s.sound().m_11660_().m_135815_().startsWith(prefix)).count();
	}

	@Test
	void aMutedKwamiPlaysNoVoiceLineAndAnUnmutedOneDoes() {
		spawn(AnotherMiracleAddonModEntities.LONGG.get(), true);
		spawn(AnotherMiracleAddonModEntities.BARKK.get(), true);
		vars(player).Longg_muted = true;
		// Each 600-tick window must give an unmuted kwami at least one line; the flags are swapped
		// between windows so each kwami is checked both muted and unmuted.
		assertEquals(0, voiceLines("longg_", 600));
		assertTrue(voiceLines("barkkvoice", 600) > 0);
		vars(player).Longg_muted = false;
		vars(player).barkk_mute = true;
		assertTrue(voiceLines("longg_", 600) > 0);
		assertEquals(0, voiceLines("barkkvoice", 600));
	}

	@Test
	void onlyThePreferredFoodFromTheOwnerFeedsTheKwami() {
		LonggEntity longg = spawn(AnotherMiracleAddonModEntities.LONGG.get(), true);
		BarkkEntity barkk = spawn(AnotherMiracleAddonModEntities.BARKK.get(), true);
		// Each owned kwami is offered the other's food, so both screens open, neither count moves,
		// and the one item in hand is not used up.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42580_));
		game.rightClickEntity(longg);
		assertInstanceOf(LonggGuiScreen.class, game.minecraft.f_91080_);
		game.closeContainer(client, true);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42575_));
		game.rightClickEntity(barkk);
		assertInstanceOf(BarkkGuiScreen.class, game.minecraft.f_91080_);
		game.closeContainer(client, true);
		game.flush();
		assertEquals(0, vars(player).longgPrefFood);
		assertEquals(0, vars(player).prefFoodBarkk);
		assertEquals(1, player.m_21205_().m_41613_());
		// a kwami that is nobody's: the click passes and nothing opens or is eaten
		assertEquals(InteractionResult.PASS, game.rightClickEntity(spawn(AnotherMiracleAddonModEntities.BARKK.get(), false)));
		assertNull(game.minecraft.f_91080_);
		assertEquals(0, vars(player).prefFoodBarkk);
	}

	@Test
	void aSyncedAnimationIsHandedOnceForEachKwamiKind() throws Exception {
		// Covers all eight entity types of both kwami, each spawned with false as the flag.
		for (EntityType<?> type : new EntityType<?>[] { AnotherMiracleAddonModEntities.LONGG.get(), AnotherMiracleAddonModEntities.SAD_LONGG.get(), AnotherMiracleAddonModEntities.LONGG_EFFECT_MIRACULOUS.get(),
				AnotherMiracleAddonModEntities.LONGG_GLOWING_ORB.get(), AnotherMiracleAddonModEntities.BARKK.get(), AnotherMiracleAddonModEntities.SAD_BARKK.get(),
				AnotherMiracleAddonModEntities.BARKK_EFFECT_MIRACULOUS.get(), AnotherMiracleAddonModEntities.BARKK_GLOWING_ORB.get() }) {
			Entity e = spawn(type, false);
			// Reached by reflection by member name; after one tick the value stands in
			// animationprocedure and getSyncedAnimation reads undefined, so the synced value is
			// handed over once.
			e.getClass().getMethod("setAnimation", String.class).invoke(e, "wave");
			game.tick();
			assertEquals("wave", e.getClass().getField("animationprocedure").get(e), type.toString());
			assertEquals("undefined", e.getClass().getMethod("getSyncedAnimation").invoke(e));
			// Setting the field to empty and ticking must leave it empty, so wave is not handed
			// over again.
			e.getClass().getField("animationprocedure").set(e, "empty");
			game.tick();
			assertEquals("empty", e.getClass().getField("animationprocedure").get(e));
		}
	}
}
