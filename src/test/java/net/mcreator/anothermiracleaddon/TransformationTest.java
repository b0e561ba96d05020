/*
 * Plays the miraculous lifecycle through the ModTest helpers: camo or active stacks in the dragon
 * or dog Curios slot, showing and hiding kwamis with P, transforming with Y, detransforming with U
 * or when a detransformation effect runs out, and switching sword and phone with M. Each step is a
 * key press or a Curios change followed by ticks. The checks read this mod's player variables, the
 * parent mod's hero name, enchantments left on the worn stack, the server level's entities, and
 * the chat and sounds that the worlds record.
 */
package net.mcreator.anothermiracleaddon;

import static net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.anothermiracleaddon.client.gui.DragonphoneGUIScreen;
import net.mcreator.anothermiracleaddon.entity.BarkkEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEffectMiraculousEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEnchantments;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModKeyMappings;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModSounds;
import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModEnchantments;
import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/** Miraculous, kwami and transformation jobs, played through Curios slots, key mappings and ticks. */
public class TransformationTest extends ModTest {
	/**
	 * Curios slot ids passed to wear, slot and transform.
	 */
	static final String DRAGON = "dragon_miraculous_slot", DOG = "dog_miraculous_slot";

	/**
	 * A fresh stack of the item with the parent mod's damaged enchantment at level 1, for a
	 * miraculous that must come back damaged.
	 */
	static ItemStack damaged(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41663_(NastyasMiracleStonesModModEnchantments.DAMAGED.get(), 1);
		return stack;
	}

	/**
	 * True when the map of enchantments read from the stack has this enchantment, at any level.
	 */
	static boolean has(ItemStack stack, RegistryObject<Enchantment> enchantment) {
		return EnchantmentHelper.m_44831_(stack).containsKey(enchantment.get());
	}

	<T extends Entity> List<T> found(Class<T> type) {
		// Keeps the level's entities of that class for which m_213877_ is false, then casts them.
		return game.level.entityList().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	/** The one entity of the type, which must be tamed to the player. */
	<T extends TamableAnimal> T owned(Class<T> type) {
		// Exactly one must exist: none or a second one fails, with the class's simple name as the
		// message.
		List<T> all = found(type);
		assertEquals(1, all.size(), type.getSimpleName());
		assertTrue(all.get(0).m_21830_(player));
		return all.get(0);
	}

	String heroName() {
		// The hero name is held in the parent mod's variables; the transformations write it with a
		// colour prefix, &4 for the dragon and &6 for the dog.
		return player.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).hero_name;
	}

	static boolean played(Level level, RegistryObject<SoundEvent> sound) {
		// Compares by identity against the registered sound event.
		return level.playedSounds().stream().anyMatch(s -> s.sound() == sound.get());
	}

	boolean inInventory(RegistryObject<Item> item) {
		// Scans the player's inventory list for any stack of that item.
		return player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == item.get());
	}

	/**
	 * Unlike game.press alone, this adds one tick so both sides have acted on the key before the
	 * next assertion.
	 */
	void press(KeyMapping key) {
		game.press(key);
		game.tick();
	}

	void transformDragon(ItemStack camo) {
		transform(DRAGON, camo, AnotherMiracleAddonModEntities.LONGG.get());
	}

	void transformDog() {
		transform(DOG, new ItemStack(DOG_MIRACULOUS_CAMO.get()), AnotherMiracleAddonModEntities.BARKK.get());
	}

	// ---- wearing a miraculous ----

	@Test
	void wearingTheDragonCamoSetsItsLogicAndTakingItOffRecordsTheDamage() {
		// The camo is damaged so that taking it off has damage to record, and the flush syncs
		// CamoDragonLogic to the client.
		wear(DRAGON, damaged(DRAGONMIRACULOUSCAMO));
		game.flush();
		assertTrue(vars(player).CamoDragonLogic);
		assertTrue(vars(client).CamoDragonLogic);
		// Emptying the slot clears CamoDragonLogic and records the removed stack's damage in
		// DragonDamaged.
		wear(DRAGON, ItemStack.f_41583_);
		assertFalse(vars(player).CamoDragonLogic);
		assertTrue(vars(player).DragonDamaged);
		// An undamaged stack worn and then taken off sets DragonDamaged back to false.
		wear(DRAGON, new ItemStack(DRAGONMIRACULOUSCAMO.get()));
		wear(DRAGON, ItemStack.f_41583_);
		assertFalse(vars(player).DragonDamaged, "recorded anew from each stack taken off");
	}

	@Test
	void eachMiraculousFlagsItsOwnVariableAndASwapClearsTheOldOne() {
		// Each slot sets only its own variables: the active dragon miraculous sets ActiveDragon
		// but not CamoDragonLogic.
		wear(DOG, damaged(DOG_MIRACULOUS_CAMO));
		wear(DRAGON, new ItemStack(ACTIVE_DRAGON_MIRACULOUS.get()));
		assertTrue(vars(player).DogCamoLogic);
		assertTrue(vars(player).ActiveDragon);
		assertFalse(vars(player).CamoDragonLogic);
		wear(DOG, new ItemStack(ACTIVE_DOG_MIRACULOUS.get()));
		assertTrue(vars(player).ActiveDog);
		// A damaged stack of the same active item keeps ActiveDog, DogCamoLogic is cleared from
		// the earlier camo, and DogDamaged is true because a damaged stack was taken off.
		wear(DOG, damaged(ACTIVE_DOG_MIRACULOUS));
		assertTrue(vars(player).ActiveDog, "another stack of the same item is still worn");
		assertFalse(vars(player).DogCamoLogic);
		assertTrue(vars(player).DogDamaged);
		// Emptying both slots clears both Active flags.
		wear(DRAGON, ItemStack.f_41583_);
		wear(DOG, ItemStack.f_41583_);
		assertFalse(vars(player).ActiveDragon);
		assertFalse(vars(player).ActiveDog);
	}

	// ---- kwami hide/show (key P) ----

	@Test
	void keyPShowsTheOwnLonggAndHidesItInTheWornCamo() {
		// P with the camo worn spawns a Longg tamed to the player and plays the appear sound on
		// the server level.
		wear(DRAGON, new ItemStack(DRAGONMIRACULOUSCAMO.get()));
		press(AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		LonggEntity longg = owned(LonggEntity.class);
		assertTrue(played(game.level, AnotherMiracleAddonModSounds.KWAMI_APPEAR_SOUND));
		assertNotNull(game.twin(longg));
		// A second P removes the Longg and marks the worn camo with BAG_LONGG.
		press(AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		assertTrue(found(LonggEntity.class).isEmpty());
		assertTrue(has(slot(DRAGON).getStackInSlot(0), AnotherMiracleAddonModEnchantments.BAG_LONGG));
		// After two ticks the marked stack still sets CamoDragonLogic and records no damage.
		game.ticks(2);
		assertTrue(vars(player).CamoDragonLogic, "the mark is no taking-off");
		assertFalse(vars(player).DragonDamaged);
		// A third P brings the Longg back and takes the mark off the stack again.
		press(AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		owned(LonggEntity.class);
		assertFalse(slot(DRAGON).getStackInSlot(0).m_41793_());
		assertFalse(vars(player).DragonDamaged);
	}

	@Test
	void hidingAndShowingKeepsTheSadFormAndTheDamage() {
		// The player's own kwami here is a sad Barkk, and an untamed Barkk stands beside it.
		wear(DOG, damaged(DOG_MIRACULOUS_CAMO));
		spawn(AnotherMiracleAddonModEntities.SAD_BARKK.get(), true);
		spawn(AnotherMiracleAddonModEntities.BARKK.get(), false);
		// Hiding records the sad form as BAG_SAD_BARKK, not BAG_BARKK, and keeps the damaged
		// enchantment, so showing again brings back a SadBarkk.
		press(AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		ItemStack camo = slot(DOG).getStackInSlot(0);
		assertTrue(found(SadBarkkEntity.class).isEmpty());
		assertEquals(1, found(BarkkEntity.class).size(), "a kwami not the player's stays out");
		assertTrue(has(camo, AnotherMiracleAddonModEnchantments.BAG_SAD_BARKK));
		assertFalse(has(camo, AnotherMiracleAddonModEnchantments.BAG_BARKK));
		assertTrue(has(camo, NastyasMiracleStonesModModEnchantments.DAMAGED));
		press(AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		owned(SadBarkkEntity.class);
		assertFalse(has(camo, AnotherMiracleAddonModEnchantments.BAG_SAD_BARKK));
		assertTrue(has(camo, NastyasMiracleStonesModModEnchantments.DAMAGED));
		assertTrue(vars(player).DogCamoLogic);
	}

	@Test
	void keyPWithNoCamoWornDoesNothing() {
		// An active dragon miraculous is no camo, so P spawns nothing, the stack stays unmarked
		// and the level holds only the player.
		wear(DRAGON, new ItemStack(ACTIVE_DRAGON_MIRACULOUS.get()));
		press(AnotherMiracleAddonModKeyMappings.KWAMI_HIDE_SHOW);
		assertEquals(List.of(player), game.level.entityList());
		assertFalse(slot(DRAGON).getStackInSlot(0).m_41793_());
	}

	// ---- dragon transformation (key Y) ----

	@Test
	void keyYTransformsIntoTheDragon() {
		// The worn boots go into the boots variable while Draconis pieces replace them, and the
		// empty head slot is stored as an empty helmet stack.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(LONG_BOOTS.get()));
		vars(player).dragon_name = "Ryuko";
		// Suit preference 3 gives the Draconis set, and the hero name becomes &4 followed by the
		// dragon name.
		vars(player).dragon_suit_pref = 3;
		transformDragon(new ItemStack(DRAGONMIRACULOUSCAMO.get()));
		assertTrue(found(LonggEntity.class).isEmpty());
		// The call phrase goes to the player's own chat, the camo leaves its slot, and a
		// LonggEffectMiraculous entity takes the Longg's place.
		assertEquals(List.of("Longg, Bring the Storm!"), player.chatLines());
		assertEquals(1, found(LonggEffectMiraculousEntity.class).size());
		assertTrue(slot(DRAGON).getStackInSlot(0).m_41619_());
		assertFalse(vars(player).CamoDragonLogic);
		assertEquals("&4Ryuko", heroName());
		assertEquals(LONG_BOOTS.get(), vars(player).boots.m_41720_());
		assertTrue(vars(player).helmet.m_41619_());
		assertEquals(DRACONIS_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(DRACONIS_BOOTS.get(), player.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(inInventory(RYUKO_SWORD));
		// The transformation sound is checked on the client level, unlike the appear sound, which
		// is checked on the server level.
		assertTrue(played(game.clientLevel, AnotherMiracleAddonModSounds.RYUKO_TRANSFORMATION));
		assertEquals(List.of(), game.server.m_129892_().notUnderstood());
	}

	@Test
	void transformationIsRefusedWithoutTheOwnLonggOrUnderAMask() {
		// The only tamed dragon kwami is sad and the Longg is not the player's, so the first Y
		// changes nothing.
		wear(DRAGON, new ItemStack(DRAGONMIRACULOUSCAMO.get()));
		spawn(AnotherMiracleAddonModEntities.LONGG.get(), false);
		spawn(AnotherMiracleAddonModEntities.SAD_LONGG.get(), true);
		press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		assertEquals(1, found(LonggEntity.class).size());
		assertEquals(1, found(SadLonggEntity.class).size(), "a sad Longg does not transform");
		// An own Longg is now present, but the Miss Hound helmet on the head blocks the
		// transformation; the helmet and the camo stay.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MISS_HOUND_HELMET.get()));
		spawn(AnotherMiracleAddonModEntities.LONGG.get(), true);
		press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		assertEquals(2, found(LonggEntity.class).size());
		assertEquals(MISS_HOUND_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertFalse(slot(DRAGON).getStackInSlot(0).m_41619_());
		// The helmet is still on, so the dog transformation with its own Barkk is refused too.
		wear(DRAGON, ItemStack.f_41583_);
		wear(DOG, new ItemStack(DOG_MIRACULOUS_CAMO.get()));
		spawn(AnotherMiracleAddonModEntities.BARKK.get(), true);
		press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		assertEquals(1, found(BarkkEntity.class).size());
		assertFalse(slot(DOG).getStackInSlot(0).m_41619_());
		// No attempt left a trace: no chat line, effect entity, hero name or weapon.
		assertTrue(player.chatLines().isEmpty());
		assertTrue(found(LonggEffectMiraculousEntity.class).isEmpty());
		assertEquals("", heroName());
		assertFalse(inInventory(RYUKO_SWORD) || inInventory(DOGBALL_1));
	}

	// ---- dog transformation (key Y) ----

	@Test
	void keyYTransformsIntoTheDog() {
		// The vanilla item on the head goes into the helmet variable; dog suit preference 5 gives
		// the Collie pieces and the hero name &6Rex.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42415_));
		vars(player).dog_name = "Rex";
		vars(player).dog_suit_pref = 5;
		transformDog();
		assertTrue(found(BarkkEntity.class).isEmpty());
		assertEquals(List.of("Barkk, On the hunt!"), player.chatLines());
		assertEquals(1, found(BarkkEffectMiraculousEntity.class).size());
		assertTrue(slot(DOG).getStackInSlot(0).m_41619_());
		assertEquals("&6Rex", heroName());
		assertEquals(Items.f_42415_, vars(player).helmet.m_41720_());
		assertEquals(COLLIE_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(COLLIE_LEGGINGS.get(), player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertTrue(inInventory(DOGBALL_1));
		assertTrue(played(game.clientLevel, AnotherMiracleAddonModSounds.DOGTRANSFORMATION1));
	}

	// ---- detransformation (key U) ----

	@Test
	void keyUDetransformsTheDragon() {
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(LONG_BOOTS.get()));
		// A longgPrefFood of 2 drops to 1 after detransforming, and the phone in slot 5 shows that
		// the sword's other form is taken back too.
		vars(player).longgPrefFood = 2;
		transformDragon(new ItemStack(DRAGONMIRACULOUSCAMO.get()));
		player.m_150109_().f_35974_.set(5, new ItemStack(RYUKO_SWORD_PHONE.get()));
		// All five mod effects are applied for 6000 ticks, and U must remove every one of them.
		for (MobEffect effect : List.of(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get(), AnotherMiracleAddonModMobEffects.WATER_DRAGON.get(),
				AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get(), AnotherMiracleAddonModMobEffects.WIND_DRAGON.get(), AnotherMiracleAddonModMobEffects.STORM_DRAGON.get()))
			player.m_7292_(new MobEffectInstance(effect, 6000));
		press(AnotherMiracleAddonModKeyMappings.DETRANSFORMATRION);
		// The head is emptied, the stored Long boots go back on the feet, and the boots variable
		// is cleared.
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(LONG_BOOTS.get(), player.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(vars(player).boots.m_41619_());
		assertFalse(inInventory(RYUKO_SWORD));
		assertFalse(inInventory(RYUKO_SWORD_PHONE));
		// The camo comes back with no enchantment, CamoDragonLogic is set, and a Longg that is not
		// sad belongs to the player, because food remained.
		ItemStack camo = slot(DRAGON).getStackInSlot(0);
		assertEquals(DRAGONMIRACULOUSCAMO.get(), camo.m_41720_());
		assertFalse(camo.m_41793_());
		assertTrue(vars(player).CamoDragonLogic);
		owned(LonggEntity.class);
		assertTrue(found(SadLonggEntity.class).isEmpty());
		assertEquals(1, vars(player).longgPrefFood);
		// Index 1 because the transformation's call phrase sits at index 0.
		assertEquals("Storm Subsides", player.chatLines().get(1));
		assertEquals("", heroName());
		assertTrue(player.m_21220_().isEmpty(), "detransformation and element effects removed");
		assertTrue(played(game.level, AnotherMiracleAddonModSounds.DETRANSFORMATION_SOUND));
	}

	@Test
	void aDamagedCamoComesBackDamagedAndCostsTheNextTransformation() {
		// No food is stored, so U returns the camo still damaged and the kwami comes back as a
		// SadLongg, with longgPrefFood at 0.
		transformDragon(damaged(DRAGONMIRACULOUSCAMO));
		assertTrue(vars(player).DragonDamaged);
		press(AnotherMiracleAddonModKeyMappings.DETRANSFORMATRION);
		assertTrue(has(slot(DRAGON).getStackInSlot(0), NastyasMiracleStonesModModEnchantments.DAMAGED));
		owned(SadLonggEntity.class);
		assertTrue(found(LonggEntity.class).isEmpty(), "no food left: the sad form");
		assertEquals(0, vars(player).longgPrefFood);
		// Transforming again with the damaged camo and a new own Longg counts one use in the
		// parent mod's damaged_Miraculoous_used.
		spawn(AnotherMiracleAddonModEntities.LONGG.get(), true);
		press(AnotherMiracleAddonModKeyMappings.TRANSFORM);
		assertEquals(1, player.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).damaged_Miraculoous_used);
	}

	@Test
	void detransformationLeavesAnUnmaskedPlayerUntouched() {
		// Without a transformation, U restores no armour from the variables and removes neither
		// the sword nor the Water Dragon effect; it spawns no kwami, sends no chat and leaves the
		// camo stack's count at 1.
		wear(DRAGON, new ItemStack(DRAGONMIRACULOUSCAMO.get()));
		player.m_150109_().f_35974_.set(0, new ItemStack(RYUKO_SWORD.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(LONG_CHESTPLATE.get()));
		vars(player).chestplate = new ItemStack(Items.f_42415_);
		player.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get(), 100));
		press(AnotherMiracleAddonModKeyMappings.DETRANSFORMATRION);
		assertEquals(LONG_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(Items.f_42415_, vars(player).chestplate.m_41720_());
		assertTrue(inInventory(RYUKO_SWORD));
		assertEquals(List.of(player), game.level.entityList());
		assertTrue(player.chatLines().isEmpty());
		assertTrue(player.m_21023_(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get()));
		assertEquals(1, slot(DRAGON).getStackInSlot(0).m_41613_());
	}

	// ---- timed detransformation ----

	@Test
	void runningOutOfTheDetransformationEffectDetransforms() {
		transformDog();
		// A 3-tick DogDetransformation effect: after two ticks the suit is still on, and after two
		// more the dog detransforms as with U, with the Barkk coming back sad.
		player.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get(), 3));
		game.ticks(2);
		assertEquals(MISS_HOUND_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		game.ticks(2);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertFalse(inInventory(DOGBALL_1));
		assertEquals(DOG_MIRACULOUS_CAMO.get(), slot(DOG).getStackInSlot(0).m_41720_());
		owned(SadBarkkEntity.class);
		assertEquals("Lay down", player.chatLines().get(1));
		// The same timing holds for the dragon; its phrase lands at index 3, after the dog's two
		// lines and the dragon's call, and the effect is gone.
		transformDragon(new ItemStack(DRAGONMIRACULOUSCAMO.get()));
		player.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get(), 3));
		game.ticks(4);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals("Storm Subsides", player.chatLines().get(3));
		assertFalse(player.m_21023_(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get()));
	}

	// ---- weapon mode (key M) and the phone ----

	@Test
	void keyMTurnsTheSwordIntoThePhoneAndBackAndThePhoneOpensTheDragonPhone() {
		// M turns a damaged sword in the main hand into the phone on both sides, and
		// right-clicking the phone opens the dragon phone screen.
		player.m_21008_(InteractionHand.MAIN_HAND, damaged(RYUKO_SWORD));
		press(AnotherMiracleAddonModKeyMappings.WEAPONMODE);
		assertEquals(RYUKO_SWORD_PHONE.get(), player.m_21205_().m_41720_());
		assertEquals(RYUKO_SWORD_PHONE.get(), client.m_21205_().m_41720_());
		game.rightClickItem();
		game.flush();
		assertInstanceOf(DragonphoneGUIScreen.class, game.minecraft.f_91080_);
		game.closeContainer(player, true);
		// M turns the phone back into the sword, keeping the damaged enchantment; with a vanilla
		// item in hand M changes nothing.
		press(AnotherMiracleAddonModKeyMappings.WEAPONMODE);
		assertEquals(RYUKO_SWORD.get(), player.m_21205_().m_41720_());
		assertTrue(has(player.m_21205_(), NastyasMiracleStonesModModEnchantments.DAMAGED), "the tag carried over");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_));
		press(AnotherMiracleAddonModKeyMappings.WEAPONMODE);
		assertEquals(Items.f_42415_, player.m_21205_().m_41720_());
	}
}
