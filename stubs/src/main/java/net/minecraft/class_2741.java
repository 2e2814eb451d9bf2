package net.minecraft;

/** Stand-in for Minecraft's Properties: the shared block-state properties the code uses. */
public class class_2741 {
    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    public static final class_2758 field_12524 = class_2758.method_11867("note", 0, 24);
}
