// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

public abstract class ItemStack {
	public abstract Object getItem();
}
