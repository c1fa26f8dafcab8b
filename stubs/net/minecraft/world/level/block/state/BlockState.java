// Stands in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public abstract class BlockState {
	public abstract Block getBlock();

	public abstract boolean is(Block block);

	/**
	 * Keys are strings, not Property.
	 */
	public abstract boolean getValue(String property);

	public abstract BlockState setValue(String property, boolean value);
}
