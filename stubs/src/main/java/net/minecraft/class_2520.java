package net.minecraft;

/** Stand-in for Minecraft's NbtElement: a typed value of the NBT tree. */
public interface class_2520 {
    byte field_33258 = 8;
    byte field_33260 = 10;

    byte method_10711();

    class_2520 method_10707();
}
