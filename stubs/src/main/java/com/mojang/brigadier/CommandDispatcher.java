// Stand-in for Brigadier's CommandDispatcher: literal commands, parsed word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/** Whether the first word of the input names a registered command. */
	public boolean knows(String input) {
		return root.child(input.trim().split("\\s+")[0]) != null;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		// Any run of whitespace separates words; Brigadier expects single spaces.
		for (String word : input.trim().split("\\s+")) {
			node = node.child(word);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
