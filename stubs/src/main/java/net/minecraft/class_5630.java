package net.minecraft;

/** Stand-in for Minecraft's StackReference: a place a stack can be read from and put into. */
public interface class_5630 {
    class_1799 method_32327();

    boolean method_32332(class_1799 stack);
}
