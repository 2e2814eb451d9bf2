package net.minecraft;

/** Stand-in for Minecraft's ItemScatterer: drops a stack as an item entity. */
public class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        world.method_8649(new class_1542(world, x + 0.5, y + 0.5, z + 0.5, stack.method_7971(stack.method_7947())));
    }
}
