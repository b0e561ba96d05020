/*
 * Handles a dragon-form key press. It acts only when the entity has a dragon-mask head item or the
 * dragon_power or dragon_power_u persistent flag, and also holds the RYUKO_SWORD in the main hand.
 * Under the DRAGONDETRANSFORMATION effect it removes one active dragon effect. Otherwise, if any
 * of the three dragon-used counters is still 0, it either removes one active dragon effect or
 * opens a dragon-choice menu picked by the Isgrownup flag. Removing STORM_DRAGON also clears the
 * weather through a server command, and each press removes at most one effect.
 */
package net.mcreator.anothermiracleaddon.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.mcreator.anothermiracleaddon.world.inventory.DragonchooseguiMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonchooseguiadultMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class Action1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both parts must hold: one dragon source (the mask tag on the head slot, or either
		// persistent flag) and the sword in the main hand. A non-living entity is checked against
		// an empty stack in both places, so its sword check always fails.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:dragon_masks")))
				|| (entity.getPersistentData().m_128471_("dragon_power") == true)
				|| (entity.getPersistentData().m_128471_("dragon_power_u") == true))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AnotherMiracleAddonModItems.RYUKO_SWORD.get()) {
			// The chain below removes only the first effect found, in the order lightning, water,
			// wind, storm. For example, with WATER_DRAGON and STORM_DRAGON both active, the first
			// press removes water and a second press removes storm. DRAGONDETRANSFORMATION itself
			// is left in place.
			if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21023_(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get())) {
				if (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21023_(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get());
				} else if (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21023_(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get());
				} else if (entity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21023_(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get());
				} else if (entity instanceof LivingEntity _livingEntity63
						&& _livingEntity63.m_21023_(AnotherMiracleAddonModMobEffects.STORM_DRAGON.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(
								AnotherMiracleAddonModMobEffects.STORM_DRAGON.get());
					// The weather is reset only after STORM_DRAGON is removed, only when the level
					// data check is true, and only when the world is a ServerLevel.
					if (world.m_6106_().m_6534_() == true) {
						if (world instanceof ServerLevel _level) {
							// The command runs from a source built here rather than from the
							// player, at permission level 4, at the pressed coordinates, with an
							// empty name and display text.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"weather clear");
						}
					}
				}
			} else if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).water_dragon_used == 0
					|| entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).wind_dragon_used == 0
					|| entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 0) {
				// This is reached without the detransformation effect when at least one of
				// water_dragon_used, wind_dragon_used or lightning_dragon_used is 0; if all three
				// are nonzero the press does nothing. A missing capability is read from a fresh
				// PlayerVariables, so its defaults decide. Any active dragon effect is removed
				// first, and a menu opens only when none is active.
				if ((entity instanceof LivingEntity _livingEntity13
						&& _livingEntity13.m_21023_(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get()))
						|| (entity instanceof LivingEntity _livingEntity16
								&& _livingEntity16.m_21023_(AnotherMiracleAddonModMobEffects.STORM_DRAGON.get()))
						|| (entity instanceof LivingEntity _livingEntity19
								&& _livingEntity19.m_21023_(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get()))
						|| (entity instanceof LivingEntity _livingEntity21
								&& _livingEntity21.m_21023_(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get()))) {
					// The test above checks lightning, storm, water, wind, but removal goes
					// lightning, water, wind, storm, so storm is removed only when none of the
					// other three is active.
					if (entity instanceof LivingEntity _livingEntity24
							&& _livingEntity24.m_21023_(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get());
					} else if (entity instanceof LivingEntity _livingEntity26
							&& _livingEntity26.m_21023_(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get());
					} else if (entity instanceof LivingEntity _livingEntity29
							&& _livingEntity29.m_21023_(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(AnotherMiracleAddonModMobEffects.WIND_DRAGON.get());
					} else if (entity instanceof LivingEntity _livingEntity31
							&& _livingEntity31.m_21023_(AnotherMiracleAddonModMobEffects.STORM_DRAGON.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(
									AnotherMiracleAddonModMobEffects.STORM_DRAGON.get());
						if (world.m_6106_().m_6534_() == true) {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"weather clear");
							}
						}
					}
				} else if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).Isgrownup) {
					// Screens open only for a ServerPlayer, so on the client or for other entities
					// this branch does nothing.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Dragonchooseguiadult");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu reads the pressed position from a fresh buffer, and the
								// same _bpos is passed to openScreen so the client gets it too.
								return new DragonchooseguiadultMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					// Players who are not grown up get the other choice menu, built the same way.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Dragonchoosegui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new DragonchooseguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
