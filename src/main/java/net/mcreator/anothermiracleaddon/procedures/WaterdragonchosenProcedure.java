/*
 * Applies the water dragon effect: a shorter effect plus a usage flag set to 1 when the entity is
 * not grown up, and a longer effect with that flag cleared when it is. It then announces the
 * choice to nearby players, plays a sound at the given position, calls the power-use counter
 * procedure, and adds a detransformation effect once the water, wind and lightning flags all read
 * 1.
 */
package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModMobEffects;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterdragonchosenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean truefalse = false;
		// Reads Isgrownup from the capability, or from a fresh default PlayerVariables when none
		// is attached.
		if (!(entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).Isgrownup)) {
			// 1800 ticks is 90 seconds at the standard 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get(), 1800, 1, false, false));
			{
				double _setval = 1;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.water_dragon_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Grown-up entities have the flag cleared, so the final check below cannot pass for
			// them through this method's own writes.
			if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).water_dragon_used == 1) {
				{
					double _setval = 0;
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.water_dragon_used = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The grown-up effect lasts 3600 ticks, 180 seconds, twice as long as the other
			// branch.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.WATER_DRAGON.get(), 3600, 1, false, false));
		}
		// The announcement runs as a server command at permission level 4 from the given
		// coordinates, so the selector reaches players within 15 blocks of that point, not of the
		// entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/tellraw @a[distance=0..15] [{\"text\":\"Water Dragon!\",\"color\":\"#68c6fd\"}]");
		if (world instanceof Level _level) {
			// Both branches play the elder guardian curse sound at volume 1 and pitch 1 in the
			// neutral category, through different calls chosen by the level check.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The counter update runs before the three flags are read again below.
		PowerusedcounteraddProcedure.execute(entity);
		// Example: a not-grown-up entity whose wind and lightning flags are already 1 gets water
		// set to 1 above, so all three match and the 6000-tick, 300-second detransformation effect
		// is applied.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).water_dragon_used == 1)
				&& ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).wind_dragon_used == 1)
						&& ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 1)
								&& !truefalse))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get(), 6000, 1, false, false));
		}
	}
}
