package net.minecraft;

/** Stand-in for Minecraft's SlotActionType (pick up, quick move). */
public enum class_1713 {
    field_7790,
    field_7794
}
