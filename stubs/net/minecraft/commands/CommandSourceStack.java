// Stands in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public final class CommandSourceStack {
	private final String name;
	private final int permissionLevel;

	public CommandSourceStack(String name, int permissionLevel) {
		this.name = name;
		this.permissionLevel = permissionLevel;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Prints to stdout rather than messaging the source and operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) {
		String text = message.get().getString();
		System.out.println(text);
		if (broadcastToOps) System.out.println("[" + name + ": " + text + "]");
	}
}
