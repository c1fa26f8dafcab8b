// Stands in for Minecraft's BlockPos.
package net.minecraft.core;

public abstract class BlockPos {
	public abstract BlockPos relative(Direction direction);
}
