/*
 * Writes the state of the "checkbox:mutekwamilongg" checkbox into the player's Longg_muted
 * variable when the GUI closes and syncs it.
 */
package net.mcreator.anothermiracleaddon.procedures;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class LonggGuiThisGUIIsClosedProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing checkbox entry counts as unticked, so Longg_muted becomes false. Either way
		// the value is written and synced on every close.
		if (guistate.containsKey("checkbox:mutekwamilongg")
				&& ((Checkbox) guistate.get("checkbox:mutekwamilongg")).m_93840_()) {
			{
				boolean _setval = true;
				// Does nothing if the entity has no such capability.
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Longg_muted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Longg_muted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
