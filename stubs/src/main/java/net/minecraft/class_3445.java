package net.minecraft;

/** Stand-in for Minecraft's Stat: a statistic type and its value. */
public record class_3445<T>(class_3448<T> method_14949, T method_14951) {
}
