// Stand-in for the parent mod's heroname command: `heroname set <text>` and `heroname clear` keep the running player's
// hero name in its player variables.
package net.mcreator.nastyasmiraclestonesmod.command;

import net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HeronameCommand {
	public static int run(CommandSourceStack source, String args) {
		Entity entity = source.m_81373_();
		if (!(entity instanceof Player))
			return 0;
		String name;
		if (args.equals("clear"))
			name = "";
		else if (args.startsWith("set ") && !args.substring(4).isBlank())
			name = args.substring(4);
		else
			return 0;
		NastyasMiracleStonesModModVariables.PlayerVariables vars = entity.getCapability(NastyasMiracleStonesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		if (vars == null)
			return 0;
		vars.hero_name = name;
		vars.syncPlayerVariables(entity);
		return 1;
	}
}
