package net.mcreator.anothermiracleaddon.command;

import net.mcreator.anothermiracleaddon.procedures.VariablesresetProcedure;
import net.mcreator.anothermiracleaddon.procedures.VariablesupdatecomProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /pref_nm another_miracle variables reset|update, the commands that the warnings of
 * VariablesresetProcedure and VariablesupdatecomProcedure name.
 */
@Mod.EventBusSubscriber
public class PrefNmCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each literal nests inside the previous one, so only the full path ending in reset or
		// update runs a procedure.
		event.getDispatcher().register(Commands.m_82127_("pref_nm")
				.then(Commands.m_82127_("another_miracle").then(Commands.m_82127_("variables").then(Commands.m_82127_("reset").executes(arguments -> {
					// The entity running the command; null from the server console, which the
					// procedure ignores.
					Entity entity = arguments.getSource().m_81373_();
					VariablesresetProcedure.execute(entity);
					// Returns 0 whatever the procedure did.
					return 0;
				})).then(Commands.m_82127_("update").executes(arguments -> {
					// Same source-entity lookup as the reset branch.
					Entity entity = arguments.getSource().m_81373_();
					VariablesupdatecomProcedure.execute(entity);
					return 0;
				})))));
	}
}
