/*
 * Item that stores a note index from 0 to 24 under jamming.pitch in its NBT and uses it three
 * ways. Using it in the air with world.method_8608() false steps the note down when
 * user.method_5715() is true and up otherwise, shows the note name and plays a sound at the
 * matching pitch. Using it on a class_2246.field_10179 block with method_5715() true writes the
 * note into the block's class_2741.field_12524 property and calls method_7956 with 1. The tooltip
 * shows the note name and first sets the key to 0 on stacks that have no NBT.
 */
package net.garvovo.jamming.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class TuningForkItem extends class_1792 {

    /**
     * Valid values run from 0 to 24; raiseNote and lowerNote keep the stored value inside that
     * range.
     */
    public static final String JAMMING_PITCH_NBT_KEY = "jamming.pitch";

    public TuningForkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Equal-tempered pitch with note 12 as 1.0, where each step multiplies by 2^(1/12). Note 0
     * gives 0.5, note 24 gives 2.0 and note 15 gives 2^(3/12), about 1.189.
     */
    public static float getNotePitch(int note) {
        return (float) Math.pow(2, (note - 12) / 12.0);
    }

    private void raiseNote(class_1799 itemStack) {
        int tuningForkNote = itemStack.method_7948().method_10550(JAMMING_PITCH_NBT_KEY);

        // Increments only below 24, so at the ceiling a further raise leaves the NBT unchanged.
        if (tuningForkNote < 24) {
            tuningForkNote++;
            itemStack.method_7948().method_10569(JAMMING_PITCH_NBT_KEY, tuningForkNote);
        }
    }

    private void lowerNote(class_1799 itemStack) {
        int tuningForkNote = itemStack.method_7948().method_10550(JAMMING_PITCH_NBT_KEY);

        // Decrements only above 0, keeping 0 as the floor.
        if (tuningForkNote > 0) {
            tuningForkNote--;
            itemStack.method_7948().method_10569(JAMMING_PITCH_NBT_KEY, tuningForkNote);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);

        // Both branches require method_8608() to be false. When it is true, nothing changes and
        // only the final result is returned.
        if (!world.method_8608() && user.method_5715()) {

            lowerNote(itemStack);

            // The note is read again after lowerNote so the message and sound use the new value.
            // At the floor it stays 0 and the lowest note plays again.
            int tuningForkNote = itemStack.method_7948().method_10550(JAMMING_PITCH_NBT_KEY);
            user.method_7353(class_2561.method_30163(pitchToString(itemStack)), true);

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14793.comp_349(),
                    class_3419.field_15254, 0.8f, getNotePitch(tuningForkNote));
            return class_1271.method_29237(itemStack, world.method_8608());
        }
        else if (!world.method_8608() && !user.method_5715()) {

            raiseNote(itemStack);

            // The note is read again after raiseNote. At 24 the same top note, pitch 2.0, plays
            // again.
            int tuningForkNote = itemStack.method_7948().method_10550(JAMMING_PITCH_NBT_KEY);
            user.method_7353(class_2561.method_30163(pitchToString(itemStack)), true);

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14793.comp_349(),
                    class_3419.field_15254, 0.8f, getNotePitch(tuningForkNote));
            return class_1271.method_29237(itemStack, world.method_8608());
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        class_1937 world = context.method_8045();
        class_1657 user = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);

        // Any other block returns field_5811. This block returns field_5812 even when the setting
        // step below is skipped.
        if (state.method_27852(class_2246.field_10179)) {

            int tuningForkNote = stack.method_7948().method_10550(JAMMING_PITCH_NBT_KEY);

            if (user != null && !world.method_8608() && user.method_5715()) {

                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14699,
                        class_3419.field_15254, 0.5f, 0.5f / (world.method_8409().method_43057() * 0.4f + 0.8f));

                // The stored note, kept within 0..24, is written directly as the block's
                // class_2741.field_12524 value.
                world.method_8501(pos, state.method_11657(class_2741.field_12524, tuningForkNote));
                user.method_7353(class_2561.method_43469("item.jamming.tuning_fork.pitch_set",
                        pitchToString(stack)), true);

                // Picks class_1304.field_6171 when the stack equals what the user has in that
                // slot, otherwise field_6173. The method_7956 callback passes the chosen slot to
                // method_20235.
                class_1304 equipmentSlot = stack.equals(user.method_6118(class_1304.field_6171)) ? class_1304.field_6171 : class_1304.field_6173;

                stack.method_7956(1, user, (p) -> {
                    p.method_20235(equipmentSlot);
                });

                return class_1269.field_5812;
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    private String pitchToString(class_1799 itemStack) {

        int note = itemStack.method_7969().method_10550(JAMMING_PITCH_NBT_KEY);
        // Index 12 is F♯4, matching the 1.0 pitch from getNotePitch. Values outside 0..24 fall to
        // the default and display as the minimum.
        return switch (note) {
            case 0 -> "F♯3 (min)";
            case 1 -> "G3";
            case 2 -> "G♯3";
            case 3 -> "A3";
            case 4 -> "A♯3";
            case 5 -> "B3";
            case 6 -> "C4";
            case 7 -> "C♯4";
            case 8 -> "D4";
            case 9 -> "D♯4";
            case 10 -> "E4";
            case 11 -> "F4";
            case 12 -> "F♯4";
            case 13 -> "G4";
            case 14 -> "G♯4";
            case 15 -> "A4";
            case 16 -> "A♯4";
            case 17 -> "B4";
            case 18 -> "C5";
            case 19 -> "C♯5";
            case 20 -> "D5";
            case 21 -> "D♯5";
            case 22 -> "E5";
            case 23 -> "F5";
            case 24 -> "F♯5 (max)";
            default -> "F♯3 (min)";
        };
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        // A stack without NBT gets a compound with the note set to 0 before pitchToString reads it
        // through method_7969.
        if (!stack.method_7985()) {
            class_2487 nbtData = new class_2487();
            nbtData.method_10569(JAMMING_PITCH_NBT_KEY, 0);
            stack.method_7980(nbtData);
        }

        tooltip.add(class_2561.method_43469("item.jamming.tuning_fork.tooltip", pitchToString(stack)));
    }
}
