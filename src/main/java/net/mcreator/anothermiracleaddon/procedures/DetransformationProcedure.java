/*
 * Reverses a mask-based transformation for the entity at the given point. The dragon or dog path
 * is chosen by the item tag on the head-slot item, and nothing happens if neither tag matches.
 * Each path first strips tagged transformation items from a player's inventory. It then restores
 * the four armour pieces saved in the player-variables capability and blanks the saved copies.
 * Next it spawns a kwami at (x, y, z), tames matching kwamis nearby to the player and plays a
 * sound. Finally it runs server commands for the Curios camo item, a chat line and the hero name,
 * and removes transformation effects.
 */
package net.mcreator.anothermiracleaddon.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.entity.SadBarkkEntity;
import net.mcreator.anothermiracleaddon.entity.SadLonggEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work is in the static execute, which reads and writes only the entity's
 * capability, inventory and effects, plus the world around the given point.
 */
public class DetransformationProcedure {
	/**
	 * world may be client or server side: spawning and commands happen only when it is a
	 * ServerLevel, while the sound step handles both sides. The x, y, z point, not the entity's
	 * own position, is the spawn point, sound origin, search centre and command origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any tag check, so no item, capability or world change
		// happens.
		if (entity == null)
			return;
		// A non-living entity is tested with the empty stack, which carries no tags, so it falls
		// through both branches. The dragon tag is tested first, so a head item carrying both mask
		// tags only ever takes the dragon path.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dragon_masks")))) {
			// take away the transformation items
			AtomicReference<IItemHandler> capref = new AtomicReference<>();
			// ifPresent fills the reference only when the entity exposes an item handler. If it
			// stays null, the whole removal pass is skipped.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capref::set);
			if (capref.get() != null) {
				for (int index = 0; index < capref.get().getSlots(); index++) {
					// The slot's stack is copied, so the item type used by the predicate below
					// stays fixed even if that slot is emptied while the pass is running.
					ItemStack itemstackiterator = capref.get().getStackInSlot(index).m_41777_();
					if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:dragon_items")))) {
						// Only players lose items. The predicate matches by item type alone, not
						// by slot index, and the removal goes through the player's inventory with
						// a count of 1 per matching slot visited.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// put back the armour stored on transformation
			if (entity instanceof Player _player) {
				// Armour list index 3 is paired with the stored helmet, and below, 2 with the
				// chestplate, 1 with the leggings and 0 with the boots. If the capability is
				// absent, orElse supplies a new PlayerVariables, so the slot receives that
				// object's helmet field.
				_player.m_150109_().f_35975_.set(3, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).helmet);
				// The armour list is written directly rather than through an equip call, so the
				// inventory is flagged as changed after each write.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).helmet);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).chestplate);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).chestplate);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).leggings);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).leggings);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).boots);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.FEET, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).boots);
			// The stored copies are blanked only after all four restores above have read them.
			// Reversing the order would put empty stacks on the player and lose the saved armour.
			// Each field gets its own copy of the empty stack and its own sync call, so the client
			// is updated once per field.
			ItemStack _setval = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.helmet = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval2 = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chestplate = _setval2.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval3 = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.leggings = _setval3.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval4 = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boots = _setval4.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			// the kwami comes out sad once its preferred food has run out
			if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).longgPrefFood <= 0) {
				if (world instanceof ServerLevel _level) {
					// Spawning happens only on the server. The new entity's motion is set to zero
					// so it stays at the detransformation point.
					Entity entityToSpawn = AnotherMiracleAddonModEntities.SAD_LONGG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity within 3.5 blocks of the point, sorted nearest first
					// by squared distance. The kwami is found by type, not from the spawn result,
					// so every SadLongg in range is tamed to the player, including ones that were
					// already there. A non-player entity tames none.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SadLonggEntity) {
							if (entityiterator instanceof TamableAnimal _toTame) {
								if (entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
							}
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AnotherMiracleAddonModEntities.LONGG.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same search as the sad branch, here matching LonggEntity and taming each one
					// found to the player.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LonggEntity) {
							if (entityiterator instanceof TamableAnimal _toTame) {
								if (entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
							}
						}
					}
				}
				// Spends one unit only after a normal Longg came out, for example 3 becomes 2. The
				// result is written back through a fresh capability lookup and synced to the
				// client.
				double _setval5 = (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).longgPrefFood - 1;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.longgPrefFood = _setval5;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// On the server the sound is played at the block position with no player excluded.
				// On a client it is only played locally at the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_miracle_addon:detransformation_sound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_miracle_addon:detransformation_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// When DragonDamaged is true, the camo item is placed with the damaged enchantment
			// added as NBT, and otherwise the plain camo item is placed. The @p selector resolves
			// from the command origin (x, y, z), so it picks the player nearest that point. Output
			// is suppressed and the source runs at permission level 4.
			if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonDamaged == false) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("curios replace dragon_miraculous_slot 0 @p with " + ForgeRegistries.ITEMS.getKey(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()).toString()));
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("curios replace dragon_miraculous_slot 0 @p with " + ForgeRegistries.ITEMS.getKey(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()).toString()
									+ "{Enchantments:[{lvl:1,id:\"nastyas_miracle_stones_mod:damaged\"}]}"));
			}
			// Sends the detransformation phrase in dark red to every player within 15 blocks of
			// the command origin.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/tellraw @a[distance=0..15] [{\"text\":\"Storm Subsides\",\"color\":\"dark_red\"}]");
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs as the entity itself, using its position, rotation, name and display
					// name, so the hero name cleared is the entity's own. It is skipped on the
					// client side or when no server is reachable from the entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "heroname clear");
				}
			}
			// The dragon path removes its detransformation effect and all four elemental dragon
			// effects, while the dog path removes only its own detransformation effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AnotherMiracleAddonModMobEffects.STORM_DRAGON.get());
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:dog_masks")))) {
			// take away the transformation items
			AtomicReference<IItemHandler> capref = new AtomicReference<>();
			// Same removal pass as the dragon path, here keyed on the forge:dog_items tag.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capref::set);
			if (capref.get() != null) {
				for (int index = 0; index < capref.get().getSlots(); index++) {
					ItemStack itemstackiterator = capref.get().getStackInSlot(index).m_41777_();
					if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("forge:dog_items")))) {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// put back the armour stored on transformation
			if (entity instanceof Player _player) {
				// Reads the same helmet, chestplate, leggings and boots fields as the dragon path,
				// so both kwamis share one set of saved armour.
				_player.m_150109_().f_35975_.set(3, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).helmet);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).helmet);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).chestplate);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).chestplate);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).leggings);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).leggings);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).boots);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack)
				_setstack.m_8061_(EquipmentSlot.FEET, (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).boots);
			// Blanked after the restores for the same reason as on the dragon path; each field
			// again triggers its own sync.
			ItemStack _setval = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.helmet = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval2 = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chestplate = _setval2.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval3 = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.leggings = _setval3.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval4 = ItemStack.f_41583_;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boots = _setval4.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			// the kwami comes out sad once its preferred food has run out
			if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).prefFoodBarkk <= 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AnotherMiracleAddonModEntities.SAD_BARKK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every SadBarkk within 3.5 blocks of the point is tamed to the player, not
					// only the one just spawned.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SadBarkkEntity) {
							if (entityiterator instanceof TamableAnimal _toTame) {
								if (entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
							}
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AnotherMiracleAddonModEntities.BARKK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every Barkk within 3.5 blocks of the point is tamed to the player, not only
					// the one just spawned.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BarkkEntity) {
							if (entityiterator instanceof TamableAnimal _toTame) {
								if (entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
							}
						}
					}
				}
				// Decremented only when a normal Barkk came out, and written back with a sync.
				double _setval5 = (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).prefFoodBarkk - 1;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prefFoodBarkk = _setval5;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_miracle_addon:detransformation_sound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_miracle_addon:detransformation_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Same damaged or plain camo choice as the dragon path, using the DogDamaged flag, the
			// dog Curios slot and the dog camo item.
			if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DogDamaged == false) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("curios replace dog_miraculous_slot 0 @p with " + ForgeRegistries.ITEMS.getKey(AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get()).toString()));
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("curios replace dog_miraculous_slot 0 @p with " + ForgeRegistries.ITEMS.getKey(AnotherMiracleAddonModItems.DOG_MIRACULOUS_CAMO.get()).toString()
									+ "{Enchantments:[{lvl:1,id:\"nastyas_miracle_stones_mod:damaged\"}]}"));
			}
			// Sends the dog phrase in gold to players within 15 blocks of the point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/tellraw @a[distance=0..15] [{\"text\":\"Lay down\",\"color\":\"gold\"}]");
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Clears the hero name as the entity itself, as on the dragon path, only on
					// the server.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "heroname clear");
				}
			}
			// Only the dog detransformation effect is removed; no other effect is touched on this
			// path.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AnotherMiracleAddonModMobEffects.DOGDETRANSFORMATION.get());
		}
	}
}
