// Stand-in for Minecraft's TextContent: the string that a text shows.
package net.minecraft;

public record class_7417(String text) {
    public static final class_7417 field_39004 = new class_7417("");
}
