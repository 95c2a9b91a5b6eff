// Stand-in for Minecraft's BlockPos: a value handed in by the game.
package net.minecraft;

public class class_2338 {
}
