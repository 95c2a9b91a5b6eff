// Stand-in for Minecraft's Identifier: a namespace:path name.
package net.minecraft;

public record class_2960(String namespace, String path) {
}
