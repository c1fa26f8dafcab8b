// Stands in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

public enum GameEvent {
	SHEAR
}
