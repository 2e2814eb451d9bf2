package net.minecraft;

/** Stand-in for Minecraft's StackReference: a place a stack can be put into. */
public interface class_5630 {
    boolean method_32332(class_1799 stack);
}
