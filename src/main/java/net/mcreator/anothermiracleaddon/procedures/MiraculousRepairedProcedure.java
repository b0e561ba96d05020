package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModItems;
import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once all three repair parts are fixed: a worn damaged camo is swapped for a whole one, the
 * three fix flags and the damaged state are cleared, and the repair screen closes.
 */
public class MiraculousRepairedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worn camo (CamoDragonLogic) that is the damaged one (DragonDamaged) is replaced with a
		// plain camo. This comes before DragonDamaged is cleared, because taking the enchanted camo
		// out of the slot sets DragonDamaged again (CuriosinactiveProcedure).
		if ((entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).CamoDragonLogic
				&& (entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnotherMiracleAddonModVariables.PlayerVariables())).DragonDamaged) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("curios replace dragon_miraculous_slot 0 @p with " + ForgeRegistries.ITEMS.getKey(AnotherMiracleAddonModItems.DRAGONMIRACULOUSCAMO.get()).toString()));
		}
		// Clearing the three flags stops a later press from repairing again, and a clear
		// DragonDamaged makes the next detransformation give back a plain camo.
		{
			boolean _setval = false;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fixmiraculousdisplay1 = _setval;
				capability.fixmiraculousdisplay2 = _setval;
				capability.fixmiraculousdisplay3 = _setval;
				capability.DragonDamaged = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Closes the repair screen.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
