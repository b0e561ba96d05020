/*
 * Turns an entity into a suited form when a tamed companion it owns is nearby. It starts only when
 * the entity's stored DogCamoLogic flag is set and its head slot holds nothing tagged
 * forge:all_masks. It then scans a box around (x, y, z) for owned BarkkEntity instances and
 * removes them, and finding at least one gates every later step. After that it announces the
 * change, spawns an effect entity, runs curios and heroname commands as the entity, saves the four
 * worn armor pieces into the player-variables capability, gives one DOGBALL_1 item and equips one
 * of eight armor sets chosen by dog_suit_pref. The old pieces must be saved before the new set
 * replaces them, so that order matters.
 */
package net.mcreator.anothermiracleaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and keeps no state between calls; everything that persists lives
 * in the player-variables capability, read and written through the entity.
 */
public class DogtransformationProcedure {
	/**
	 * x, y and z are used as given and are not read from the entity; they set the search center
	 * and the spot for the message, the effect entity and the sound. world may be a client or a
	 * server view, and several steps below act on only one side, so calls on both sides split the
	 * work between them. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the loop below sets this to true; if the condition on the next line fails it stays
		// false and nothing further happens.
		boolean kwamipresent = false;
		// Both parts must hold: the capability flag DogCamoLogic is true, and the head item is not
		// in the forge:all_masks item tag. An entity without the capability is read through a new
		// PlayerVariables object. A non-living entity is tested against the empty stack, which
		// carries no tags and so passes the mask test.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogCamoLogic == true
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks"))))) {
			kwamipresent = false;
			// The search box is this point grown by 32 in every direction, a 64-block cube rather
			// than a sphere. An entity offset by (30, 30, 30), about 52 blocks away, is still
			// found, while one 33 blocks away along a single axis is not.
			final Vec3 center = new Vec3(x, y, z);
			// Nearby entities, closest first
			List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(32.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			// Every entity that is a BarkkEntity, is tamable and is owned by the caller counts,
			// not just the nearest, and each match is removed, so two owned companions in range
			// both vanish. Companions owned by someone else and other entity types are skipped. A
			// non-living caller can never match, because the ownership test needs a LivingEntity.
			for (Entity entityiterator : found) {
				if (entityiterator instanceof BarkkEntity && entityiterator instanceof TamableAnimal && entity instanceof LivingEntity _livingEntity
						&& ((TamableAnimal) entityiterator).m_21830_(_livingEntity)) {
					kwamipresent = true;
					// Removal happens only in a server world. On a client the flag is still set,
					// so the client-side steps below, such as the sound, still run.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
			// Every step from here runs only if at least one owned companion was found above.
			if (kwamipresent) {
				// The message goes to each player within 15 blocks of (x, y, z). It is sent from a
				// server-level command source with permission level 4 whose own feedback is
				// suppressed, and on a client world nothing is sent.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=0..15] [{\"text\":\"Barkk, On the hunt!\",\"color\":\"gold\"}]");
				if (world instanceof ServerLevel _level) {
					// The effect entity spawns in the block that contains the position; for
					// example, (10.7, 64.2, -3.5) maps to block (10, 64, -4). A null return from
					// m_262496_ is tolerated and simply skips the motion reset.
					Entity entityToSpawn = AnotherMiracleAddonModEntities.BARKK_EFFECT_MIRACULOUS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// These commands run as the entity itself, so @s targets it. The server check
					// keeps them from running on a client, where m_20194_() is null.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"/curios clear @s dog_miraculous_slot");
				}
				{
					// The hero name is the stored dog_name with &6 placed in front, so a dog_name
					// of Rex gives the command /heroname set &6Rex. This runs after the curios
					// clear above and needs the same server-side check.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"/heroname set &6" + (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_name);
				}
				// Plays only where world is a client view, locally at (x, y, z) with volume 1,
				// pitch 1 and no distance delay; a server-side call makes no sound here.
				if (world.m_5776_() && world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_miracle_addon:dogtransformation1")), SoundSource.NEUTRAL, 1, 1, false);
				{
					// The four saves below copy what the entity wears now, before the suit code
					// overwrites those slots; moving them after it would store the suit pieces
					// instead. Each save syncs the capability on its own, so four sync calls are
					// made, and an entity without the capability saves nothing.
					final ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The stack is copied, so the stored helmet does not change when the worn
						// item is replaced below.
						capability.helmet = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same pattern for the chest slot; a non-living entity stores an empty stack.
					final ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestplate = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Same pattern for the legs slot, again saved before the suit replaces it.
					final ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.leggings = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Last of the four saves; the feet slot is stored before the boots are
					// overwritten.
					final ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.boots = _setstack.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
				// Only players receive the item. The stack is built with a count of 1, and
				// ItemHandlerHelper puts it in the inventory or drops it at the player when there
				// is no room.
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(AnotherMiracleAddonModItems.DOGBALL_1.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				{
					// dog_suit_pref selects one of eight suits, 0 to 7; any other value equips
					// nothing, though the old armor is already saved and the item already given.
					// The capability is read again for each comparison. For a player the armor
					// list is indexed 3 for head, 2 for chest, 1 for legs and 0 for feet, and the
					// inventory is marked changed after each write. Other living entities use the
					// equipment-slot setter instead. The old pieces are overwritten, not returned.
					if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 0) {
						if (entity instanceof Player _player) {
							// For example, with dog_suit_pref 0 a player gets this helmet at armor
							// index 3, replacing the piece that was copied into the capability
							// above.
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_BOOTS.get()));
					} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 1) {
						// Preference 1 follows the same slot order with the S_6 set.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.MISS_HOUND_S_6_BOOTS.get()));
					} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 2) {
						// Preference 2 uses the CANIGIRL pieces in the same order.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.CANIGIRL_BOOTS.get()));
					} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 3) {
						// Preference 3 uses the FLAIRMIDABLE pieces.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.FLAIRMIDABLE_BOOTS.get()));
					} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 4) {
						// Preference 4 uses the PUPPY_BOY pieces.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.PUPPY_BOY_BOOTS.get()));
					} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 5) {
						// Preference 5 uses the COLLIE pieces.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.COLLIE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.COLLIE_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.COLLIE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.COLLIE_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.COLLIE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.COLLIE_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.COLLIE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.COLLIE_BOOTS.get()));
					} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 6) {
						// Preference 6 uses the LOYAL_PAW pieces.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.LOYAL_PAW_BOOTS.get()));
					} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dog_suit_pref == 7) {
						// Preference 7, the last handled value, uses the GOLDEN_TAIL pieces.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_HELMET.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_CHESTPLATE.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setEntity)
							_setEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.GOLDEN_TAIL_BOOTS.get()));
					}
				}
				// Runs last, after the suit is in place, and only when the stored DogDamaged flag
				// is true. The follow-up is handed to DamagedtproceedaProcedure with only the
				// entity, so it receives neither the world nor the coordinates.
				if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogDamaged == true) {
					DamagedtproceedaProcedure.execute(entity);
				}
			}
		}
	}
}
