package net.minecraft;

/** Stand-in for Minecraft's NbtByte. */
public record class_2481(byte value) implements class_2520 {
    public byte method_10711() {
        return 1;
    }

    public class_2520 method_10707() {
        return this;
    }
}
