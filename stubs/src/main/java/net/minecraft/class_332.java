package net.minecraft;

/** Stand-in for Minecraft's DrawContext; the stand-in has no renderer, so drawing shows nothing. */
public class class_332 {
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }

    public void method_51427(class_1799 stack, int x, int y) {
    }
}
