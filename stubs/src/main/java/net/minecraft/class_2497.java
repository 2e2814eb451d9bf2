package net.minecraft;

/** Stand-in for Minecraft's NbtInt. */
public record class_2497(int value) implements class_2520 {
    public byte method_10711() {
        return 3;
    }

    public class_2520 method_10707() {
        return this;
    }
}
