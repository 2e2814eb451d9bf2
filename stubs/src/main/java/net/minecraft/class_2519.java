package net.minecraft;

/** Stand-in for Minecraft's NbtString. */
public record class_2519(String value) implements class_2520 {
    public byte method_10711() {
        return field_33258;
    }

    public class_2520 method_10707() {
        return this;
    }
}
