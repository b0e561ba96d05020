package net.mcreator.anothermiracleaddon.procedures;

import net.mcreator.anothermiracleaddon.entity.BarkkEntity;
import net.mcreator.anothermiracleaddon.entity.LonggEntity;
import net.mcreator.anothermiracleaddon.init.AnotherMiracleAddonModEntities;
import net.mcreator.anothermiracleaddon.world.inventory.BarkkGuiMenu;
import net.mcreator.anothermiracleaddon.world.inventory.LonggGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds a fresh, unspawned kwami for the preview of the open kwami screen: a Longg for the Longg
 * GUI, a Barkk for the Barkk GUI. It is only returned, never added to the world.
 */
public class EntityrendererProcedure {
	/**
	 * Returns null when entity is null, when world is not a Level, or when neither kwami menu is
	 * open.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		// The Longg menu is tested first; a player with neither menu open gets null.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof LonggGuiMenu) {
			// A LevelAccessor that is not a Level cannot build the entity, so null comes back.
			return world instanceof Level _level ? new LonggEntity(AnotherMiracleAddonModEntities.LONGG.get(), _level) : null;
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof BarkkGuiMenu) {
			return world instanceof Level _level ? new BarkkEntity(AnotherMiracleAddonModEntities.BARKK.get(), _level) : null;
		}
		return null;
	}
}
