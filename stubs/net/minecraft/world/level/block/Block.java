// Stands in for Minecraft's Block.
package net.minecraft.world.level.block;

public abstract class Block {
	public static final int UPDATE_CLIENTS = 2;
}
