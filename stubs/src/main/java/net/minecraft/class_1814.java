package net.minecraft;

/** Stand-in for Minecraft's Rarity. */
public enum class_1814 {
    field_8906,
    field_8903
}
