package net.minecraft;

/** Stand-in for Minecraft's Formatting (the colour the mod uses). */
public enum class_124 {
    field_1080
}
