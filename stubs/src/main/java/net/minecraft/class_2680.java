// Stand-in for Minecraft's BlockState: a value handed in by the game.
package net.minecraft;

public class class_2680 {
}
