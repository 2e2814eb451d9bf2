package net.minecraft;

import com.mojang.text2speech.Narrator;

/** Stand-in for Minecraft's NarratorManager: holds the client's narrator. */
public class class_333 {
    private final Narrator field_2055 = Narrator.getNarrator();
}
