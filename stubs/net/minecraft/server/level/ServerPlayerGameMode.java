// Stands in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

public abstract class ServerPlayerGameMode {
	protected ServerPlayer player;
}
