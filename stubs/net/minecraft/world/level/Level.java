// Stands in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class Level implements LevelAccessor {
	public abstract void gameEvent(ServerPlayer player, GameEvent event, BlockPos pos);
}
