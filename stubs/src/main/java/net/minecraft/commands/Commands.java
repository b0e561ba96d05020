// Stand-in for Minecraft's Commands: runs the registered (Brigadier) commands and the forms this mod issues;
// anything else is recorded as not understood.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/** A command form run by the host, a stand-in or an outside mod's stand-in: gets the source and the words after its name. */
	@FunctionalInterface
	public interface Handler {
		int run(CommandSourceStack source, String args);
	}

	private static final Map<String, Handler> HANDLERS = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> notUnderstood = new ArrayList<>();

	static {
		handle("tellraw", Commands::tellraw);
		handle("weather", (source, args) -> {
			if (!args.equals("clear") && !args.equals("rain") && !args.equals("thunder"))
				return 0;
			for (ServerLevel level : source.m_81377_().m_129785_())
				level.m_6106_().m_5565_(!args.equals("clear"));
			return 1;
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { // literal
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() { // getDispatcher
		return dispatcher;
	}

	/** Host: a command form (its first word) that a stand-in runs. */
	public static void handle(String name, Handler handler) {
		HANDLERS.put(name, handler);
	}

	/** Runs a command line, with or without its leading slash; returns the command's result, 0 when it fails. */
	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand
		String line = command.startsWith("/") ? command.substring(1) : command;
		String name = line.split("\\s+", 2)[0];
		String args = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
		try {
			if (dispatcher.knows(line))
				return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			notUnderstood.add(line);
			return 0;
		}
		Handler handler = HANDLERS.get(name);
		if (handler == null) {
			// Minecraft would send the source an unknown-command error; here the line is only
			// recorded.
			notUnderstood.add(line);
			return 0;
		}
		return handler.run(source, args);
	}

	/** Host: the command lines that no command understood. */
	public List<String> notUnderstood() {
		return notUnderstood;
	}

	/** The players a selector names: @s, @p (nearest), @a with an optional distance=min..max, or a player name. */
	public static List<ServerPlayer> players(CommandSourceStack source, String selector) {
		List<ServerPlayer> all = source.m_81377_().m_6846_().m_11314_();
		List<ServerPlayer> found = new ArrayList<>();
		Vec3 at = source.m_81371_();
		if (selector.equals("@s")) {
			if (source.m_81373_() instanceof ServerPlayer p)
				found.add(p);
		} else if (selector.equals("@p")) {
			all.stream().filter(p -> p.m_9236_() == source.m_81372_()).min((a, b) -> Double.compare(a.m_20238_(at), b.m_20238_(at))).ifPresent(found::add);
		} else if (selector.startsWith("@a")) {
			// A lone distance=5 fails this match and leaves no limit; Minecraft treats it as
			// exact.
			Matcher m = Pattern.compile("distance=([0-9.]*)\\.\\.([0-9.]*)").matcher(selector);
			double min = 0, max = Double.MAX_VALUE;
			if (m.find()) {
				min = m.group(1).isEmpty() ? 0 : Double.parseDouble(m.group(1));
				max = m.group(2).isEmpty() ? Double.MAX_VALUE : Double.parseDouble(m.group(2));
			}
			for (ServerPlayer p : all) {
				double d = Math.sqrt(p.m_20238_(at));
				if ((min == 0 && max == Double.MAX_VALUE || p.m_9236_() == source.m_81372_()) && d >= min && d <= max)
					found.add(p);
			}
		} else {
			ServerPlayer p = source.m_81377_().m_6846_().m_11255_(selector);
			if (p != null)
				found.add(p);
		}
		return found;
	}

	/** tellraw <players> <json>: the json's "text" parts, joined, as one chat line to each player. */
	private static int tellraw(CommandSourceStack source, String args) {
		int split = args.indexOf(' ', args.startsWith("@") && args.contains("]") ? args.indexOf(']') : 0);
		if (split < 0)
			return 0;
		StringBuilder text = new StringBuilder();
		// Keeps only "text" values; Minecraft parses the full JSON component.
		Matcher m = Pattern.compile("\"text\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").matcher(args.substring(split + 1));
		while (m.find())
			text.append(m.group(1).replace("\\\"", "\"").replace("\\\\", "\\"));
		List<ServerPlayer> targets = players(source, args.substring(0, split));
		for (ServerPlayer p : targets)
			p.m_213846_(Component.m_237113_(text.toString()));
		return targets.size();
	}
}
