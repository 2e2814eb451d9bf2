/*
 * Item that plays its stored sound on each use, at the user's position, with the pitch set by how
 * far the user looks up or down. method_7836 takes the vertical part of the look vector, rescales
 * it through map and hands the result to playSound at a fixed volume of 1.
 */
package net.garvovo.jamming.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class InstrumentItem extends class_1792 {

    /**
     * Supplied at construction and played on every use, so each instrument object can carry a
     * different sound.
     */
    public final class_3414 sound;

    public InstrumentItem(class_1792.class_1793 settings, class_3414 sound) {
        super(settings);
        this.sound = sound;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);

        // Vertical look direction (-1..1) chooses the pitch (0.5..2)
        class_243 look = user.method_5720();
        float pitch = (float) look.method_10214();
        // Example: looking level gives 0, which maps to 0.5 + 1.5 * (1 / 2) = 1.25. Looking
        // straight up gives 1, which maps to 2.0.
        pitch = map(pitch, -1f, 1f, 0.5f, 2f);

        playSound(world, pitch, user.method_23317(), user.method_23318(), user.method_23321(), 1f);

        return class_1271.method_22431(itemStack);
    }

    /**
     * Linear rescale from [min1, max1] to [min2, max2] with no clamping. Equal min1 and max1
     * divide by zero in float math and yield NaN or infinity instead of throwing.
     */
    public float map(float value, float min1, float max1, float min2, float max2) {
        return min2 + (max2 - min2) * ((value - min1) / (max1 - min1));
    }

    private void playSound(class_1937 world, float pitch, double x, double y, double z, float volume) {

        world.method_8396(
                null,
                new class_2338.class_2339(x, y, z),
                this.sound,
                class_3419.field_15248,
                volume,
                pitch);
    }
}
