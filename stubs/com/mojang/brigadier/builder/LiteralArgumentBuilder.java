// Stands in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class LiteralArgumentBuilder<S> {
	private final String literal;
	private final List<LiteralArgumentBuilder<S>> arguments = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public int execute(Iterator<String> words, S source) {
		if (!words.hasNext()) {
			// Unknown or incomplete input throws IllegalArgumentException here, while Brigadier
			// throws CommandSyntaxException.
			if (command == null) throw new IllegalArgumentException("Incomplete command");
			return command.run(new CommandContext<>(source));
		}
		String word = words.next();
		for (LiteralArgumentBuilder<S> argument : arguments) {
			if (argument.literal.equals(word) && argument.requirement.test(source)) return argument.execute(words, source);
		}
		throw new IllegalArgumentException("Unknown command: " + word);
	}
}
