// Stand-in for Minecraft's ScreenHandlerType: a value handed in by the game.
package net.minecraft;

public class class_3917<T> {
}
