package net.minecraft;

/** Stand-in for Minecraft's FeatureSet; the stand-in has only the vanilla features. */
public final class class_7699 {
}
