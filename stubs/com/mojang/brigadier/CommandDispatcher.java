// Stands in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.List;

public final class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/** Rejects unknown or incomplete input with IllegalArgumentException. */
	public int execute(String input, S source) {
		// Brigadier throws CommandSyntaxException, not IllegalArgumentException.
		return root.execute(List.of(input.trim().split("\\s+")).iterator(), source);
	}
}
