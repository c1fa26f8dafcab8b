// Stands in for a Minecraft dedicated server under Fabric Loader: loads the mod, runs console commands.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;

public final class Main {
	public static void main(String[] args) throws Exception {
		CommandDispatcher<CommandSourceStack> dispatcher = start();
		CommandSourceStack console = new CommandSourceStack("Server", 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				dispatcher.execute(line, console);
			} catch (IllegalArgumentException rejection) {
				System.out.println(rejection.getMessage());
			}
		}
	}

	public static CommandDispatcher<CommandSourceStack> start() throws Exception {
		JsonObject mod = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
		// Only plain class-name main entrypoints load; Fabric also accepts object entries.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		// Passes null registry access and environment, which Fabric supplies.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
		return dispatcher;
	}
}
