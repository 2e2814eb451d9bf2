/*
 * Item whose block-use handler reacts only when the clicked block is class_2246.field_10223,
 * answering with the AUDIO_REJECTED sound at the user and class_1269.field_5812. Any other block
 * falls through with class_1269.field_5811.
 */
package net.garvovo.jamming.item.custom;

import net.garvovo.jamming.sound.ModSoundEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

public class EmptyDiscItem extends class_1792 {

    public EmptyDiscItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        class_1937 world = context.method_8045();
        class_1657 user = context.method_8036();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);

        if (state.method_26204() == class_2246.field_10223) {

            // The sound is skipped when the context has no user or when world.method_8608() is
            // true, but this block still returns field_5812 either way.
            if (user != null && !world.method_8608()) {
                // Pitch is 0.5 divided by (r * 0.4 + 0.8) for a random float r from
                // method_43057(). For example, r = 0 gives 0.5 / 0.8 = 0.625 and r = 0.5 gives 0.5
                // / 1.0 = 0.5.
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        ModSoundEvents.AUDIO_REJECTED,
                        class_3419.field_15254, 0.5f, 0.5f / (world.method_8409().method_43057() * 0.4f + 0.8f));
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
