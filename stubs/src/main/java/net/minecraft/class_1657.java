// Stand-in for Minecraft's PlayerEntity: a value handed in by the game.
package net.minecraft;

public class class_1657 {
}
