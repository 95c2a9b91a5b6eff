// Stand-in for Minecraft's BlockEntityType: a value handed in by the game.
package net.minecraft;

public class class_2591<T> {
}
