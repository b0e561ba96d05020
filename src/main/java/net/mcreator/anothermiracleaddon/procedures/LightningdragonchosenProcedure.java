/*
 * Handles the lightning choice. A player who is not grown up gets the effect for 1800 ticks and
 * has lightning_dragon_used set to 1. A grown-up gets 3600 ticks, and a flag of 1 is first reset
 * to 0. Then it tells players within 15 blocks, plays the curse sound, closes the open screen and
 * counts one power use. The dragon detransformation effect starts only when the water, wind and
 * lightning flags all read 1 at the end.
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

/**
 * The lightning counterpart of WaterdragonchosenProcedure: applies the lightning dragon effect, announces it,
 * plays a sound and counts the use; the detransformation countdown starts once all three kinds
 * have been used.
 */
public class LightningdragonchosenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a young player, setting the flag to 1 makes IflightningnoProcedure return false, so
		// the lightning button stays hidden until the flag is cleared.
		if (!(entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).Isgrownup)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get(), 1800, 1, false, false));
			{
				// The flag is a double; every check in this file compares it with exactly 1 or 0,
				// and each write is followed by syncPlayerVariables.
				double _setval = 1;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lightning_dragon_used = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// For a grown-up, the flag goes back to 0, so IflightningnoProcedure shows the button
			// again and lightning can be chosen once more.
			if (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 1) {
				{
					double _setval = 0;
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lightning_dragon_used = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.LIGHTNING_DRAGON.get(), 3600, 1, false, false));
		}
		// Sends tellraw from a permission-level-4 source placed at x, y, z, so the selector
		// @a[distance=0..15] picks the players within 15 blocks of that point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/tellraw @a[distance=0..15] [{\"text\":\"Lightning Dragon!\",\"color\":\"#f9e04b\"}]");
		// The server and the client use different calls to play the same curse sound at x, y, z.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Counted after the flag write above and before the all-three check below.
		PowerusedcounteraddProcedure.execute(entity);
		// Example: a young player has already used water and wind, and now picks lightning. All
		// three flags read 1, so the 6000-tick dragon detransformation effect is applied. If any
		// flag is still 0, nothing starts.
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).water_dragon_used == 1)
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).wind_dragon_used == 1)
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables()).lightning_dragon_used == 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AnotherMiracleAddonModMobEffects.DRAGONDETRANSFORMATION.get(), 6000, 1, false, false));
		}
	}
}
