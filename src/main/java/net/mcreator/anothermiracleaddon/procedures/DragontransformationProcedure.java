/*
 * Runs a transformation for an entity when its player variables have CamoDragonLogic set and its
 * head item is not tagged forge:all_masks. It first scans a cube around the given point for
 * LonggEntity instances owned by the entity and removes them. It continues only if at least one
 * was found. The rest of the sequence announces a message to nearby players, spawns an effect
 * entity and runs two commands as the entity. It then saves the four worn armor pieces into the
 * capability, hands over one RYUKO_SWORD, resets three dragon_used counters and equips a
 * four-piece suit chosen by dragon_suit_pref. The armor must be saved before the suit overwrites
 * the slots, and the DragonDamaged hand-off to DamagedtproceedaProcedure comes last.
 */
package net.mcreator.anothermiracleaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.anothermiracleaddon.entity.LonggEntity;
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
 * Holds one static entry point and no instance state, so apart from locals everything it reads or
 * writes lives on the entity's capability, its inventory or the world.
 */
public class DragontransformationProcedure {
	/**
	 * x, y, z is the centre of the Longg search and the origin of the spawn, sound and tellraw
	 * steps, and it can differ from the entity's own position. The entity is the one transforming,
	 * and it must own the Longg.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world or capability access.
		if (entity == null)
			return;
		// Records whether at least one owned Longg was found; every step after the scan is gated
		// on this flag.
		boolean kwamipresent = false;
		// The entity passes only when CamoDragonLogic is true and its head item is not in the
		// forge:all_masks tag. Without a capability, orElse supplies a freshly built
		// PlayerVariables, so the flag takes that object's default. A non-living entity is tested
		// with the empty stack.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).CamoDragonLogic && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))))) {
			kwamipresent = false;
			Vec3 _center = new Vec3(x, y, z);
			// The box is the single point inflated by 32 on each axis, a 64-block cube rather than
			// a sphere. With the point at (0,64,0), a Longg at (30,64,30) is about 42.4 blocks
			// away yet inside, while one at (40,64,0) is outside. Any entity type passes the
			// predicate, and results are sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Dismiss every nearby Longg owned by this entity
			for (Entity entityiterator : _entfound) {
				// Only LonggEntity instances count. toList has already copied the results, so
				// removing one inside this loop does not disturb the iteration.
				if (entityiterator instanceof LonggEntity) {
					// The Longg must be tamable and owned by the transforming entity. A non-living
					// entity cannot be an owner here, so this test fails for it, and Longgs owned
					// by others are left in place.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner && _toTame.m_21830_(_owner)) {
						// The flag is set before the side check, so a client-side call still
						// counts the Longg as found even though it is not removed there.
						kwamipresent = true;
						// Removal happens only when the Longg's level is not client-side. Every
						// owned Longg in range is removed, not just the nearest one.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// With no owned Longg in range, nothing below runs and the entity, its armor and its
			// variables stay untouched.
			if (kwamipresent) {
				// The message is sent only from a server level. The command source sits at x, y, z
				// with permission level 4 and no entity attached, so distance=0..15 picks players
				// within 15 blocks of that point rather than of the entity.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/tellraw @a[distance=0..15] [{\"text\":\"Longg, Bring the Storm!\",\"color\":\"dark_red\"}]"));
				}
				if (world instanceof ServerLevel _serverLevel) {
					// The effect entity spawns at the block containing x, y, z with MOB_SUMMONED
					// as the reason.
					Entity entityToSpawn = AnotherMiracleAddonModEntities.LONGG_EFFECT_MIRACULOUS.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, so velocity is touched only when an entity
					// actually came back.
					if (entityToSpawn != null) {
						// Zeroing the velocity makes the effect entity start motionless at its
						// spawn point.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				Entity _ent1 = entity;
				// This command runs only on the server, and only when the entity can reach its
				// server. The source is the entity itself, at its own position and rotation with
				// permission level 4, which is what lets @s resolve to it.
				if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
					// Clears dragon_miraculous_slot through the curios command, executed as this
					// entity.
					_ent1.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(),
									_ent1.m_9236_().m_7654_(), _ent1),
							("/curios clear @s dragon_miraculous_slot"));
				}
				Entity _ent2 = entity;
				// Same server-only guard as the previous command. The slot is cleared first and
				// the name is set second.
				if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
					// The name is built as &4 followed by dragon_name, read from the capability at
					// this moment. Without a capability, the default PlayerVariables value is
					// used.
					_ent2.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(),
									_ent2.m_9236_().m_7654_(), _ent2),
							("/heroname set &4" + (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_name));
				}
				// The sound plays only when world is a Level on the client side, so a server-level
				// call skips this step. Volume and pitch are both 1, and false turns off the
				// distance-based delay.
				if (world instanceof Level _level && _level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_miracle_addon:ryuko_transformation")), SoundSource.NEUTRAL, 1, 1, false);
				}
				// Store the currently worn armor in the player variables
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// The helmet is stored as a copy, so the later overwrite of the live head slot by
				// the suit leaves the saved stack unchanged. This capture must happen before the
				// suit is equipped, or the suit pieces would be saved instead.
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet = _setstack.m_41777_();
					// Each field write is followed by its own sync, so the four armor saves send
					// four syncs. ifPresent skips both the write and the sync when the capability
					// is absent.
					capability.syncPlayerVariables(entity);
				});
				// A non-living entity stores the empty stack for each of the four pieces.
				ItemStack _setstack2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplate = _setstack2.m_41777_();
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggings = _setstack3.m_41777_();
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack4 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				// After this fourth save, the original armor exists only in these capability
				// fields. The suit branches below replace the slots without moving the old items
				// anywhere else.
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots = _setstack4.m_41777_();
					capability.syncPlayerVariables(entity);
				});
				// Only players receive the sword. giveItemToPlayer adds it to the inventory and
				// drops it near the player if there is no room.
				if (entity instanceof Player player) {
					ItemStack swordStack = new ItemStack(AnotherMiracleAddonModItems.RYUKO_SWORD.get()).m_41777_();
					// The count is forced to 1, so exactly one sword is handed over per
					// transformation.
					swordStack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(player, swordStack);
				}
				// The three dragon_used counters are reset to 0 one at a time, each with its own
				// sync. Each lambda needs an effectively final local, hence the separate _setval
				// variables.
				double _setval = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.water_dragon_used = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = 0;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wind_dragon_used = _setval1;
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = 0;
				// The lightning counter is the last of the three resets and happens before the
				// suit is chosen.
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lightning_dragon_used = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// dragon_suit_pref picks one of nine suits, 0 through 8, and is read again from
				// the capability for each test. Any other value leaves the armor slots as they
				// are. Value 0 equips the RYUKO set.
				if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 0) {
					{
						// For a player the armor list is written directly, with index 3 for the
						// head down to 0 for the feet, replacing whatever was there. Other living
						// entities use the equipment-slot setter instead, and non-living entities
						// get nothing.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.RYUKO_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.RYUKO_HELMET.get()));
						// After the direct list write, the player inventory is marked changed so
						// the new contents register as a change.
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The chestplate goes to index 2, which matches EquipmentSlot.CHEST on the
						// non-player path.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.RYUKO_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.RYUKO_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The leggings go to index 1, which matches EquipmentSlot.LEGS.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.RYUKO_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.RYUKO_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The boots go to index 0; after this all four armor slots hold the chosen
						// set.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.RYUKO_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.RYUKO_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 1) {
					{
						// Value 1 equips the LONG set, using the same four-slot pattern and index
						// order as value 0.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.LONG_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.LONG_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.LONG_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.LONG_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.LONG_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.LONG_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.LONG_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.LONG_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 2) {
					{
						// Value 2 equips the DRAGON_ROUGE set in the same slot order.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.DRAGON_ROUGE_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 3) {
					{
						// Value 3 equips the DRACONIS set in the same slot order.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.DRACONIS_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 4) {
					{
						// Value 4 equips the LIGHTNING_HOOD set in the same slot order.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.LIGHTNING_HOOD_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 5) {
					{
						// Value 5 equips the FANCY_SCALES set in the same slot order.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.FANCY_SCALES_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 6) {
					{
						// Value 6 equips the DRAGON_LADY set in the same slot order.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.DRAGON_LADY_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 7) {
					{
						// Value 7 equips the FAFNIR set in the same slot order.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.FAFNIR_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).dragon_suit_pref == 8) {
					{
						// Value 8 equips the RYUKO_S_6 set; it is the highest value tested, so
						// anything above it equips nothing.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(3, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_HELMET.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_HELMET.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(2, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_CHESTPLATE.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_CHESTPLATE.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(1, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_LEGGINGS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_LEGGINGS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().f_35975_.set(0, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_BOOTS.get()));
						else if (_ent instanceof LivingEntity _livingEntity)
							_livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(AnotherMiracleAddonModItems.RYUKO_S_6_BOOTS.get()));
						if (_ent instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// This step runs last, after the suit is equipped and the counters are reset, so
				// DamagedtproceedaProcedure receives the entity in that state. It is called only
				// when DragonDamaged is true.
				if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonDamaged) {
					DamagedtproceedaProcedure.execute(entity);
				}
			}
		}
	}
}
