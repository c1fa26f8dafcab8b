// Stands in for Minecraft's TripWireBlock.
package net.minecraft.world.level.block;

public abstract class TripWireBlock extends Block {
	/**
	 * Minecraft makes this a BooleanProperty.
	 */
	public static final String DISARMED = "disarmed";
}
