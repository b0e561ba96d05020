// Stand-in for Brigadier's LiteralArgumentBuilder: a tree of literal words, each node maybe runnable.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		LiteralArgumentBuilder<S> existing = children.get(child.literal);
		if (existing == null)
			children.put(child.literal, child);
		else
			existing.merge(child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public Command<S> getCommand() {
		return command;
	}

	public LiteralArgumentBuilder<S> child(String literal) {
		return children.get(literal);
	}

	/** Two registrations of the same literal share one node, as in Brigadier. */
	private void merge(LiteralArgumentBuilder<S> other) {
		if (other.command != null)
			command = other.command;
		other.children.values().forEach(this::then);
	}
}
