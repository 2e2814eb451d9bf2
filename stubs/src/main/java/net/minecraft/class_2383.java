package net.minecraft;

/** Stand-in for Minecraft's HorizontalFacingBlock, of which the mod reads the FACING property. */
public abstract class class_2383 {
    public static final class_2753 field_11177 = class_2741.field_12481;
}
