/*
 * When the GUI closes, copies the mutekwamibarkk checkbox state into the barkk_mute capability
 * flag and syncs it.
 */
package net.mcreator.anothermiracleaddon.procedures;

import java.util.HashMap;

import net.mcreator.anothermiracleaddon.network.AnotherMiracleAddonModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class BarkkGuiClosedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing checkbox entry counts as unchecked, so barkk_mute becomes false; a present
		// entry must be a Checkbox or the cast throws.
		if (guistate.containsKey("checkbox:mutekwamibarkk") && ((Checkbox) guistate.get("checkbox:mutekwamibarkk")).m_93840_()) {
			boolean value = true;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.barkk_mute = value;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean value = false;
			entity.getCapability(AnotherMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.barkk_mute = value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
