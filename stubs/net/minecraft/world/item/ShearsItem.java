// Stands in for Minecraft's ShearsItem.
package net.minecraft.world.item;

public abstract class ShearsItem {
}
