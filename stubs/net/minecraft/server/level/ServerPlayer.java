// Stands in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ServerPlayer {
	public abstract Level level();

	public abstract ItemStack getMainHandItem();

	public abstract ItemStack getOffhandItem();
}
