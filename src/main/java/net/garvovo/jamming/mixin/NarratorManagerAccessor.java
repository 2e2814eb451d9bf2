/*
 * Gives a Mixin-generated getter for the Narrator field held inside class_333 instances.
 */
package net.garvovo.jamming.mixin;

import com.mojang.text2speech.Narrator;

import net.minecraft.class_333;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_333.class)
public interface NarratorManagerAccessor {
    @Accessor
    Narrator getNarrator();
}
