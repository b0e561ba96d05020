/*
 * Drives this mod's screens as a player would: each test opens a screen through a procedure, an
 * item right-click or one of the image buttons this mod adds to the parent's preference menu, then
 * presses buttons by their place in the screen's button list, types into text boxes and flushes
 * messages so that server and client variables can be compared. The helpers read whatever screen
 * the game has open at that moment, so each press means a button on the screen left by the step
 * before. The tests cover the dragon and dog preference pages, the dragon phone's chat, info and
 * map pages, the three-part repair screen and the variables reset and update command.
 */
package net.mcreator.anothermiracleaddon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Frame;
import net.mcreator.anothermiracleaddon.client.gui.*;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.procedures.ArmorstandrendererProcedure;
import net.mcreator.anothermiracleaddon.procedures.OpenGeneralPreferenceMenuProcedure;
import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.client.gui.GeneralPreferenceMenuScreen;
import net.mcreator.nastyasmiraclestonesmod.client.gui.HeroesCommonMapAppScreen;
import net.mcreator.nastyasmiraclestonesmod.network.GeneralPreferenceMenuButtonMessage;
import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** The preference pages, the dragon phone, the repair screen and the variables command, used as a player uses them. */
class ScreensTest extends ModTest {
	// ---- the player's hands on the screen ----

	/** The open screen, which must be of that class. */
	private <T extends Screen> T on(Class<T> type) {
		// Fails the test when no screen is open or when the open screen is of another class, and
		// returns the screen already cast to that class.
		return assertInstanceOf(type, game.minecraft.f_91080_);
	}

	/** The open screen's buttons; a button's place among them is its button id. */
	private List<Button> buttons() {
		// Only Button widgets are kept, in widget order, so text boxes and other widgets never
		// shift an id; an ImageButton is a Button too and takes an id like any other button.
		return game.minecraft.f_91080_.widgets().stream().filter(w -> w instanceof Button).map(w -> (Button) w).toList();
	}

	/** Presses the open screen's button with that id, then lets the messages go. */
	private void press(int id) {
		// The list is built anew on each call, so after a press that changes screens the next id
		// counts the buttons of the new screen.
		buttons().get(id).m_5691_();
		// The flush delivers the button's message to the server and any reply to the client, so
		// the next check sees the result.
		game.flush();
	}

	/** Clicks the open screen's nth text box and types the text into it. */
	private void type(int box, String text) {
		Screen screen = game.minecraft.f_91080_;
		AbstractWidget edit = screen.children().stream().filter(w -> w instanceof EditBox).toList().get(box);
		// Clicks one unit past the box's two coordinates so the click lands inside it, and asserts
		// that the screen handled the click; without that focus the characters typed next would
		// not reach this box.
		assertTrue(screen.m_6375_(edit.m_252754_() + 1, edit.m_252907_() + 1, 0));
		// Each character is sent as a separate event. An empty text still clicks the box and then
		// sends nothing.
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
	}

	/** Draws the open screen once, as a frame does. */
	private void draw() {
		// Runs the screen's per-frame code once; the repair test needs this before it reads which
		// part buttons are still shown.
		game.minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	/** Opens the parent's general preference menu, as the back buttons of this mod's pages do. */
	private void generalPreferences() {
		// Runs on the server for the test player at the origin; the flush lets the resulting
		// screen reach the client before on() checks it.
		OpenGeneralPreferenceMenuProcedure.execute(game.level, 0, 0, 0, player);
		game.flush();
		on(GeneralPreferenceMenuScreen.class);
	}

	/** Clicks the general preference menu's nth image button (0 the dragon's, 1 the dog's), which this mod adds to it. */
	private void preferenceButton(int n) {
		generalPreferences();
		// Only the two image buttons this mod adds are counted; the size check fails when the menu
		// holds more or fewer, since n would then point at the wrong one.
		List<Button> images = buttons().stream().filter(b -> b instanceof ImageButton).toList();
		assertEquals(2, images.size());
		images.get(n).m_5691_();
		game.flush();
	}

	/**
	 * Sets the parent mod's main miraculous kind straight on the given player's capability, with
	 * no packet; the phone's per-kind pages choose their recipients by this value.
	 */
	private static void kind(Player p, String kind) {
		p.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).main_miraculous = kind;
	}

	/**
	 * A fresh stack of the item replaces whatever the main hand held, and then the item is
	 * right-clicked.
	 */
	private void use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		game.rightClickItem();
	}

	// ---- dragon and dog preferences ----

	@Test
	void dragonPreferencePages() {
		// the parent's own button ids go on to its handler: this mod opens nothing for them
		generalPreferences();
		NastyasMiracleStonesModMod.PACKET_HANDLER.sendToServer(new GeneralPreferenceMenuButtonMessage(1, 0, 0, 0, new HashMap<>()));
		game.flush();
		on(GeneralPreferenceMenuScreen.class);
		preferenceButton(0);
		on(DragonprefScreen.class);
		press(1);
		on(DragonSuitprefScreen.class);
		press(0); // Draconis
		// Button 0 on the suit page stores suit preference 3, and the preview check below depends
		// on that value.
		assertEquals(3, vars(player).dragon_suit_pref);
		// the preview stand is drawn wearing the four Draconis pieces
		assertEquals(Collections.nCopies(4, new ResourceLocation("another_miracle_addon:textures/entities/draconis.png")),
				Frame.render(0).drawn().stream().filter(d -> d.entity() instanceof ArmorStand && d.renderer() instanceof HumanoidArmorLayer).map(Frame.Drawn::texture).toList());
		// The name goes into the page's first text box, and button 8 saves it; the check on client
		// shows the name was synced back to the client, not only set on the server.
		type(0, "Jade");
		press(8);
		assertEquals("Jade", vars(player).dragon_name);
		assertEquals("Jade", vars(client).dragon_name);
		// Button 9 leads back from the suit page, button 5 opens the camo page, whose button 8
		// leads back, and button 2 on the dragon page returns to the parent's menu; each on()
		// check pins one hop.
		press(9);
		on(DragonprefScreen.class);
		press(5);
		on(DragonprefcamoScreen.class);
		press(3);
		assertEquals(3, vars(player).DragonCamoPref);
		press(8);
		on(DragonprefScreen.class);
		press(2);
		on(GeneralPreferenceMenuScreen.class);
	}

	@Test
	void preferencesNameAndStoredArmourSurviveDeathOnBothSides() {
		preferenceButton(0);
		press(1);
		press(0); // Draconis
		type(0, "Jade");
		press(8);
		// The preference screen is closed the way the client closes it before the transformation
		// runs.
		game.closeContainer(client, true);
		game.flush();
		// Boots worn before transforming are stored in the boots variable, and the checks after
		// respawn read that stored stack.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.LONG_BOOTS.get()));
		transform("dragon_miraculous_slot", new ItemStack(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()), AnotherMiracleAddonModEntities.LONGG.get());
		game.dieAndRespawn();
		// Respawn gives new player objects on both sides, so the checks below read the new
		// objects, not the ones the test set up.
		assertNotSame(player, game.player);
		assertNotSame(client, game.localPlayer);
		for (Player p : List.of(game.player, game.localPlayer)) {
			assertEquals(3, vars(p).dragon_suit_pref);
			assertEquals("Jade", vars(p).dragon_name);
			assertSame(AnotherMiracleAddonModItems.LONG_BOOTS.get(), vars(p).boots.m_41720_());
		}
		// Comparing the whole serialized variables catches any field that differs between the two
		// sides, beyond the three fields checked above.
		assertEquals(vars(game.player).writeNBT(), vars(game.localPlayer).writeNBT());
	}

	@Test
	void emptyNameBoxStoresNothing() {
		preferenceButton(0);
		press(1);
		// Saving with nothing typed leaves both names at their defaults, Dragon and Dog, so an
		// empty box never overwrites a name.
		type(0, "");
		press(8);
		assertEquals("Dragon", vars(player).dragon_name);
		assertEquals("Dog", vars(player).dog_name);
	}

	@Test
	void dogPreferencePages() {
		preferenceButton(1);
		on(Dogpref2Screen.class);
		press(1);
		on(DogsuitprefScreen.class);
		// Button 6 on the dog suit page stores suit preference 4, and the preview stand built by
		// the renderer procedure then wears the Puppy Boy chestplate.
		press(6); // Puppy Boy
		assertEquals(4, vars(player).dog_suit_pref);
		LivingEntity stand = (LivingEntity) ArmorstandrendererProcedure.execute(game.clientLevel, client);
		assertSame(AnotherMiracleAddonModItems.PUPPY_BOY_CHESTPLATE.get(), stand.m_6844_(EquipmentSlot.CHEST).m_41720_());
		type(0, "Rex");
		// On the dog suit page the save button is 0, not 8 as on the dragon suit page; saving the
		// dog name leaves the dragon name at its default.
		press(0);
		assertEquals("Rex", vars(player).dog_name);
		assertEquals("Dragon", vars(player).dragon_name);
		press(4);
		on(Dogpref2Screen.class);
		press(2);
		on(DogcamoprefScreen.class);
		press(3);
		assertEquals(2, vars(player).DogCamoPref);
		// Button 7 on the camo page sets dogmiracs6form on both sides; on the Dogcamoprefs6 page,
		// button 1 stores camo preference 7 and button 7 clears the flag.
		press(7);
		assertTrue(vars(player).dogmiracs6form);
		assertTrue(vars(client).dogmiracs6form);
		press(8);
		on(Dogcamoprefs6Screen.class);
		press(1);
		assertEquals(7, vars(player).DogCamoPref);
		press(7);
		assertFalse(vars(player).dogmiracs6form);
		// Button 0 steps back one page each time: Dogcamoprefs6 to the camo page, then to
		// Dogpref2, then to the parent's menu.
		press(0);
		on(DogcamoprefScreen.class);
		press(0);
		on(Dogpref2Screen.class);
		press(0);
		on(GeneralPreferenceMenuScreen.class);
	}

	// ---- the dragon phone ----

	@Test
	void phoneChatInfoAndMap() {
		// The second player is marked as a ladybug, so the ladybug page reaches that player and
		// nobody else.
		ServerPlayer alex = game.join("Alex");
		kind(alex, "ladybug");
		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		on(DragonphoneGUIScreen.class);
		press(1);
		on(DragonmessageGuiScreen.class);
		press(1);
		on(DragonmessageGui2Screen.class);
		// Button 10 on the second message page returns to the first page, and button 4 opens the
		// ladybug page.
		press(10);
		on(DragonmessageGuiScreen.class);
		press(4);
		on(DragonmessageladybugScreen.class);
		type(0, "Meet at the tower");
		press(1);
		// The line carries the sender's name, and the sender gets no copy of the message.
		assertEquals(List.of("<Dev> Meet at the tower"), alex.chatLines());
		assertEquals(List.of(), player.chatLines());
		// Button 0 on the ladybug page closes every screen rather than going back to the phone.
		press(0);
		assertNull(game.minecraft.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);

		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		// On the first message page, button 0 also closes everything, as does button 5 on the info
		// page; button 0 on the phone itself opens the parent's map screen.
		press(1);
		press(0);
		assertNull(game.minecraft.f_91080_);
		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		press(2);
		on(DragoninfopageScreen.class);
		press(5);
		assertNull(game.minecraft.f_91080_);
		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		press(0);
		on(HeroesCommonMapAppScreen.class);
	}

	@Test
	void eachKindPageReachesOnlyThatKind() {
		ServerPlayer alex = game.join("Alex"), bob = game.join("Bob");
		kind(bob, "dragon");
		String[] page1 = { "ladybug", "cat", "fox", "turtle", "bee", "butterfly", "peacock", "snake" };
		String[] page2 = { "dog", "pig", "ox", "monkey", "tiger", "goat", "mouse", "rabbit", "horse", "rooster" };
		// Page 1 lists eight kinds from button 4 onward; page 2 lists ten kinds from button 0 and
		// is reached by pressing 1 once more. Eight plus ten gives the 18 messages that Alex
		// collects.
		for (int page = 1; page <= 2; page++) {
			String[] kinds = page == 1 ? page1 : page2;
			for (int row = 0; row < kinds.length; row++) {
				kind(alex, kinds[row]);
				use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
				press(1);
				if (page == 2)
					press(1);
				// For example, page 1 row 2 (fox) is button 6, and page 2 row 0 (dog) is button 0.
				press(page == 1 ? row + 4 : row);
				type(0, "to " + kinds[row]);
				press(1);
				// Only the last line is checked because Alex keeps every earlier message; the kind
				// names the failing row.
				assertEquals("<Dev> to " + kinds[row], alex.chatLines().get(alex.chatLines().size() - 1), kinds[row]);
			}
		}
		assertEquals(18, alex.chatLines().size());
		// Bob's kind is dragon, which is on neither page's list, so Bob receives nothing.
		assertEquals(List.of(), bob.chatLines());
		assertEquals(List.of(), player.chatLines());
	}

	@Test
	void globalChatReachesEveryoneAndCertainPlayerOnlyTheNamed() {
		ServerPlayer alex = game.join("Alex"), bob = game.join("Bob");
		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		press(1);
		// Button 2 on the message page opens global chat, and button 3 opens the page for one
		// named player.
		press(2);
		on(DragonmessageglobalchatScreen.class);
		type(0, "hello all");
		press(1);
		for (Player p : List.of(player, alex, bob))
			assertEquals(List.of("<Dev> hello all"), p.chatLines());
		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		press(1);
		press(3);
		on(DragonmessagecertainplayerScreen.class);
		// The name is typed in lower case and still reaches Bob.
		type(0, "bob");
		type(1, "just you");
		press(1);
		assertEquals(List.of("<Dev> hello all", "<Dev> just you"), bob.chatLines());
		// Alex and the sender each keep only the one global line.
		assertEquals(1, alex.chatLines().size());
		assertEquals(1, player.chatLines().size());
	}

	@Test
	void blankMessageOrUnknownNameSendsNothing() {
		ServerPlayer alex = game.join("Alex");
		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		press(1);
		press(2);
		// A message made only of spaces counts as blank: the sender gets the warning and nobody
		// gets a message.
		type(0, "   ");
		press(1);
		assertEquals(List.of("There is no message to send."), player.chatLines());
		use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
		press(1);
		press(3);
		type(0, "Nobody");
		type(1, "are you there");
		press(1);
		// The unknown-name warning is the sender's second line, and no third line or message to
		// Alex means nothing was sent.
		assertEquals("No player named \"Nobody\" is online.", player.chatLines().get(1));
		assertEquals(2, player.chatLines().size());
		assertEquals(List.of(), alex.chatLines());
	}

	@Test
	void eachInfoRowOpensItsPageAndItsCrossCloses() {
		// Rows 0 to 4 of the info page open these pages in order, and button 0 on each page closes
		// every screen.
		List<Class<? extends Screen>> pages = List.of(DragonlightninginfoScreen.class, DragonWaterinfoScreen.class, DragonWindinfoScreen.class, DragonStorminfoScreen.class, DragonGrowingupinfoScreen.class);
		for (int row = 0; row < pages.size(); row++) {
			use(AnotherMiracleAddonModItems.RYUKO_SWORD_PHONE.get());
			press(2);
			press(row);
			on(pages.get(row));
			press(0);
			assertNull(game.minecraft.f_91080_);
			assertSame(player.f_36095_, player.f_36096_);
		}
	}

	// ---- the miraculous repair ----

	@Test
	void repairPotionRepairsTheMiraculousOnceAllThreePartsAreFixed() {
		// The parent mod's damaged enchantment on the worn camo, together with DragonDamaged,
		// makes the repair potion open the repair screen.
		Enchantment damaged = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("nastyas_miracle_stones_mod:damaged"));
		ItemStack camo = new ItemStack(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get());
		camo.m_41663_(damaged, 1);
		wear("dragon_miraculous_slot", camo);
		vars(player).DragonDamaged = true;
		use(AnotherMiracleAddonModItems.DRAGON_REPAIR_POTION.get());
		on(DragonMiraculousRepairScreen.class);
		// The button list is taken once, so ids 0 to 2 keep pointing at the same three part
		// buttons across presses.
		List<Button> parts = buttons();
		// Parts 2 and 0 are fixed first; draw must run before the pressed button's flag is read,
		// and DragonDamaged stays true while any part is left.
		for (int id : new int[] { 2, 0 }) {
			press(id);
			draw();
			assertFalse(parts.get(id).f_93624_);
			assertTrue(vars(player).DragonDamaged);
		}
		assertTrue(parts.get(1).f_93624_);
		// Fixing the last part closes the screen, and one more tick clears DragonDamaged, all
		// three display flags and the enchantment on the worn camo.
		press(1);
		assertNull(game.minecraft.f_91080_);
		game.tick();
		assertFalse(vars(player).DragonDamaged);
		assertFalse(vars(player).fixmiraculousdisplay1 || vars(player).fixmiraculousdisplay2 || vars(player).fixmiraculousdisplay3);
		assertFalse(EnchantmentHelper.m_44831_(slot("dragon_miraculous_slot").getStackInSlot(0)).containsKey(damaged));
		// Using the potion again shows every part button's flag set once more, so no state from
		// the finished repair carries over.
		use(AnotherMiracleAddonModItems.DRAGON_REPAIR_POTION.get());
		draw();
		assertTrue(buttons().stream().allMatch(b -> b.f_93624_));
	}

	// ---- the variables command ----

	private void command(String line) {
		// Runs the line through the server's command dispatcher with the test player's command
		// source; the flush lets the synced variables reach the client.
		game.server.m_129892_().m_230957_(player.m_20203_(), line);
		game.flush();
	}

	/**
	 * Sets four non-default values so that a reset is visible; each must return to 0, 0, Dragon
	 * and false.
	 */
	private void setPreferences() {
		var v = vars(player);
		v.dragon_suit_pref = 3;
		v.DogCamoPref = 9;
		v.dragon_name = "Jade";
		v.dogmiracs6form = true;
	}

	@Test
	void variablesCommandResetsThePreferences() {
		// Each round starts again from setPreferences, so update cannot pass merely because reset
		// already cleared the values.
		for (String sub : new String[] { "reset", "update" }) {
			setPreferences();
			command("/pref_nm another_miracle variables " + sub);
			for (var v : List.of(vars(player), vars(client))) {
				assertEquals(0, v.dragon_suit_pref);
				assertEquals(0, v.DogCamoPref);
				assertEquals("Dragon", v.dragon_name);
				assertFalse(v.dogmiracs6form);
			}
		}
		// One chat line for each of the two runs, and an empty notUnderstood list shows that the
		// dispatcher parsed both commands.
		assertEquals(2, player.chatLines().size());
		assertEquals(List.of(), game.server.m_129892_().notUnderstood());
	}

	@Test
	void variablesCommandOnlyWarnsWhenTransformed() {
		// With the Draconis helmet worn, both subcommands keep every value and only send a line
		// that quotes the command.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_HELMET.get()));
		for (String sub : new String[] { "reset", "update" }) {
			setPreferences();
			command("/pref_nm another_miracle variables " + sub);
			assertEquals(3, vars(player).dragon_suit_pref);
			assertEquals("Jade", vars(player).dragon_name);
			assertTrue(vars(player).dogmiracs6form);
			assertTrue(player.chatLines().get(player.chatLines().size() - 1).contains("/pref_nm another_miracle variables " + sub), sub);
		}
	}
}
