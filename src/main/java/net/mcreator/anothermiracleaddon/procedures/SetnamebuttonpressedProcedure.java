/*
 * Saves the text from the "text:heroname" box of a suit preference screen as the hero name, then
 * syncs it. When the player's f_36096_ is a DragonSuitprefMenu, the text goes into dragon_name.
 * When it is a DogsuitprefMenu, the text goes into dog_name.
 */
package net.mcreator.anothermiracleaddon.procedures;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.mcreator.anothermiracleaddon.world.inventory.DogsuitprefMenu;
import net.mcreator.anothermiracleaddon.world.inventory.DragonSuitprefMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetnamebuttonpressedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null) return;
		// The dragon menu is checked first. A non-player entity, or any other menu, falls through
		// both branches and changes nothing.
		if (entity instanceof Player _plr ? _plr.f_36096_ instanceof DragonSuitprefMenu : false) {
			// A missing box counts as empty text, and empty text leaves the stored name unchanged,
			// so a blank submit does not overwrite a name already set.
			if (!(guistate.containsKey("text:heroname") ? ((EditBox) guistate.get("text:heroname")).m_94155_() : "").isEmpty()) {
				{
					String _setval = guistate.containsKey("text:heroname") ? ((EditBox) guistate.get("text:heroname")).m_94155_() : "";
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.dragon_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof Player _plr ? _plr.f_36096_ instanceof DogsuitprefMenu : false) {
			// This is the same empty-text guard as in the dragon branch, but the value is written
			// to dog_name.
			if (!(guistate.containsKey("text:heroname") ? ((EditBox) guistate.get("text:heroname")).m_94155_() : "").isEmpty()) {
				{
					String _setval = guistate.containsKey("text:heroname") ? ((EditBox) guistate.get("text:heroname")).m_94155_() : "";
					entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.dog_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
