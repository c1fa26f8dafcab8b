/*
 * Adds a server command that operators can use to switch the shared static enabled flag, which
 * both tripwire mixins check before they change anything. The mod initializer logs the flag's
 * starting value and registers the command through the command registration event.
 */
package synera.string_duplication;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringDuplication implements ModInitializer {
	public static final String MOD_ID = "string-duplication";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Static and not saved anywhere, so it starts as true each time the class loads. The command
	 * lambdas write it and the mixins read it.
	 */
	public static boolean enabled = true;

	@Override
	public void onInitialize() {
		LOGGER.info("String Duplication mod loaded!");

		LOGGER.info("String duplication (MC-270548): {}", enabled);

		// The callback supplies the dispatcher whenever commands are registered, so the command
		// tree is attached here rather than directly at init.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			registerCommand(dispatcher);
		});
	}

	private static void registerCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the literal subcommands true and false have executes, so the bare command on its
		// own does nothing.
		dispatcher.register(
			Commands.literal("StringDuplication")
				.requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.literal("true")
					.executes(context -> {
						enabled = true;
						context.getSource().sendSuccess(
							() -> Component.literal("String duplication enabled"), true
						);
						// Returning 1 reports one successful execution to Brigadier.
						return 1;
					})
				)
				.then(Commands.literal("false")
					.executes(context -> {
						enabled = false;
						context.getSource().sendSuccess(
							() -> Component.literal("String duplication disabled"), true
						);
						return 1;
					})
				)
		);
	}
}
