package net.minecraft;

/** Stand-in for Minecraft's TooltipContext (basic or advanced tooltips). */
public interface class_1836 {
}
