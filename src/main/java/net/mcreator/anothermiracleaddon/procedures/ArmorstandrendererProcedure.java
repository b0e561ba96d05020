/*
 * Builds an armor stand in the given level and dresses it in the four-piece suit matching a
 * player's stored preference, when that player's f_36096_ is one of two suit preference menus. The
 * single static method first creates the stand, then picks a chain by menu type:
 * DragonSuitprefMenu reads dragon_suit_pref and DogsuitprefMenu reads dog_suit_pref from the
 * player-variables capability. The matching helmet, chestplate, leggings and boots from
 * AnotherMiracleAddonModItems are put on head to feet. The stand goes back to the caller, dressed
 * or bare, and a stand can only exist when the caller passes a Level.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.mcreator.anothermiracleaddon.world.inventory.DogsuitprefMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonSuitprefMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static method and no fields, so each call builds its own stand and nothing carries
 * over from one call to the next.
 */
public class ArmorstandrendererProcedure {
	/**
	 * Takes the level to build the stand in and the entity whose menu and preferences decide the
	 * outfit. It returns null for a null entity or for a world that is not a Level. Otherwise it
	 * returns the new stand: dressed if the entity is a Player with one of the two menus and a
	 * preference value a chain recognises, and bare in every other case. The method only
	 * constructs and equips the stand; it never adds it to the level itself.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		// This check runs before the stand is built, so a null entity returns before any
		// construction and never reaches the capability lookups below.
		if (entity == null)
			return null;
		Entity armorstand = null;
		// Preview stand dressed in the suit currently selected in the open preference menu
		Entity stand = world instanceof Level _level ? new ArmorStand(EntityType.f_20529_, _level) : null;
		// The dragon menu is tested first, and the dog chain is reached only when f_36096_ is not
		// a DragonSuitprefMenu. The _plr pattern binding also requires a Player, so any other
		// entity type fails both tests and gets a bare stand back. The test inspects only the
		// entity's f_36096_, never the stand.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof DragonSuitprefMenu) {
			// Each else-if below fetches the capability again instead of keeping it in a local. If
			// the capability is missing, orElse supplies a new PlayerVariables, so the comparison
			// still runs against that object's dragon_suit_pref and does not throw. Values 0
			// through 8 each select one suit. For example, 2 fails the == 0 and == 1 tests,
			// matches == 2, and gets the DRAGON_ROUGE items. A value of 9 or a negative one
			// matches no test and leaves the stand bare.
			if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 0) {
				// Every piece in this file uses the same two-way pattern. A Player target gets the
				// stack put with set into m_150109_().f_35975_, followed by m_6596_(). Any other
				// LivingEntity gets it through m_8061_ with an EquipmentSlot. The index and slot
				// are paired the same way throughout: 3 with HEAD, 2 with CHEST, 1 with LEGS and 0
				// with FEET. If stand is null, neither instanceof test matches and the piece is
				// skipped without error.
				if (stand instanceof Player _player) {
					// _setstack is scoped to this block, so each piece gets its own local and its
					// own new ItemStack, and no stack object is shared between slots.
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_HELMET.get());
					// set replaces whatever stack was at index 3, so calling the method again on
					// the same target would overwrite the piece rather than add to it.
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.RYUKO_HELMET.get()));
				// Chest piece for preference 0. Its index 2 must stay paired with
				// EquipmentSlot.CHEST, or the two paths would put the chestplate in different
				// places.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.RYUKO_CHESTPLATE.get()));
				// Leggings use index 1 on the Player path and EquipmentSlot.LEGS on the other,
				// again one new stack per call.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.RYUKO_LEGGINGS.get()));
				// Boots complete the RYUKO set at index 0 or EquipmentSlot.FEET. The order head,
				// chest, legs, feet is the same in every branch, and each slot is written on its
				// own.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.RYUKO_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 1) {
				// Preference 1 selects the LONG set. It is reached only after the == 0 test has
				// failed on a fresh capability read, and it fills the same four slots in the same
				// order.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LONG_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.LONG_HELMET.get()));
				// The chest write for LONG pairs index 2 with EquipmentSlot.CHEST, exactly like
				// the RYUKO branch.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LONG_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.LONG_CHESTPLATE.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LONG_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.LONG_LEGGINGS.get()));
				// Boots for LONG. After this write the branch ends and control skips past the rest
				// of the dragon chain to the return.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LONG_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.LONG_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 2) {
				// Preference 2 selects the DRAGON_ROUGE set. An item's get() is called once per
				// piece on whichever path runs, so each slot gets a separate new ItemStack.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_CHESTPLATE.get()));
				// Leggings for DRAGON_ROUGE. Index 1 on the Player path matches EquipmentSlot.LEGS
				// on the LivingEntity path.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 3) {
				// Preference 3 selects the DRACONIS set. It is the fourth comparison in the chain,
				// so a value of 3 has already failed the tests for 0, 1 and 2.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRACONIS_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRACONIS_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_CHESTPLATE.get()));
				// DRACONIS leggings go to index 1 or LEGS. Changing either half alone would dress
				// a Player target and a living target differently.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRACONIS_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRACONIS_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 4) {
				// Preference 4 selects the LIGHTNING_HOOD set, following the same head-to-feet
				// sequence as every other branch.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_CHESTPLATE.get()));
				// Leggings for LIGHTNING_HOOD. No item is equipped twice, because exactly one
				// branch of the chain runs for any given value.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 5) {
				// Preference 5 selects the FANCY_SCALES set. As elsewhere, a missing capability
				// falls back to the value on a new PlayerVariables instead of skipping the chain.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_CHESTPLATE.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_LEGGINGS.get()));
				// FANCY_SCALES boots at index 0 or EquipmentSlot.FEET finish this branch.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 6) {
				// Preference 6 selects the DRAGON_LADY set. The comparison is an exact == 6, so
				// only that precise value lands here.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_CHESTPLATE.get()));
				// DRAGON_LADY leggings, written to index 1 on the Player path and to
				// EquipmentSlot.LEGS otherwise.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 7) {
				// Preference 7 selects the FAFNIR set, the second-to-last entry in the dragon
				// chain.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FAFNIR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FAFNIR_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_CHESTPLATE.get()));
				// FAFNIR leggings follow the same index-to-slot pairing: 1 with LEGS.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FAFNIR_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FAFNIR_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 8) {
				// Preference 8 selects the RYUKO_S_6 set and is the last dragon test. Any
				// dragon_suit_pref above 8 or below 0 falls past this branch, and the stand is
				// returned with no armor.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_CHESTPLATE.get()));
				// RYUKO_S_6 leggings at index 1 or EquipmentSlot.LEGS.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_LEGGINGS.get()));
				// RYUKO_S_6 boots end the dragon chain. Once any dragon branch has matched, the
				// dog chain is never checked on the same call.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_BOOTS.get()));
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof DogsuitprefMenu) {
			// The dog chain mirrors the dragon chain but reads dog_suit_pref and recognises only 0
			// through 7, which is eight sets. A value of 8, which is a valid dragon choice,
			// matches nothing here and leaves the stand bare. Like the dragon chain, it reads the
			// capability again for every comparison, with orElse supplying a new PlayerVariables
			// when the capability is missing.
			if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 0) {
				// Dog preference 0 selects the MISS_HOUND set and uses the same
				// Player-or-LivingEntity split and the same index pairing as the dragon branches.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_CHESTPLATE.get()));
				// MISS_HOUND leggings at index 1 or EquipmentSlot.LEGS.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 1) {
				// Dog preference 1 selects the MISS_HOUND_S_6 set. It is checked only after the ==
				// 0 comparison has failed on its own capability read.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_CHESTPLATE.get()));
				// MISS_HOUND_S_6 leggings, one new stack for whichever path runs.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 2) {
				// Dog preference 2 selects the CANIGIRL set. For example, a dog_suit_pref of 2
				// fails the tests for 0 and 1, then equips the four CANIGIRL items from head down
				// to feet.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_CHESTPLATE.get()));
				// CANIGIRL leggings: index 1 on the Player path, EquipmentSlot.LEGS on the other.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 3) {
				// Dog preference 3 selects the FLAIRMIDABLE set, filling all four slots in order.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_CHESTPLATE.get()));
				// FLAIRMIDABLE leggings keep the 1 with LEGS pairing used by every branch.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 4) {
				// Dog preference 4 selects the PUPPY_BOY set. It is reached only when the value is
				// not 0 through 3.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_CHESTPLATE.get()));
				// PUPPY_BOY leggings, written independently of the other three pieces.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 5) {
				// Dog preference 5 selects the COLLIE set.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.COLLIE_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.COLLIE_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.COLLIE_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.COLLIE_CHESTPLATE.get()));
				// COLLIE leggings at index 1 or EquipmentSlot.LEGS.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.COLLIE_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.COLLIE_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.COLLIE_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.COLLIE_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 6) {
				// Dog preference 6 selects the LOYAL_PAW set, again as four separate slot writes.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_CHESTPLATE.get()));
				// LOYAL_PAW leggings, paired as 1 with LEGS.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_LEGGINGS.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_BOOTS.get()));
			} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 7) {
				// Dog preference 7 selects the GOLDEN_TAIL set and is the final comparison. Any
				// other dog_suit_pref leaves the stand with no armor.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_HELMET.get()));
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_CHESTPLATE.get()));
				// GOLDEN_TAIL leggings at index 1 or EquipmentSlot.LEGS.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_LEGGINGS.get()));
				// GOLDEN_TAIL boots at index 0 or EquipmentSlot.FEET close the dog chain.
				if (stand instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (stand instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_BOOTS.get()));
			}
		}
		// Every path that gets past the null check ends here. The stand is returned whether or not
		// any branch equipped it, and it is null only when world was not a Level.
		return stand;
	}
}
