/*
 * Drives the mod's music items with a test player: the empty disc against two blocks, every
 * InstrumentItem across three look angles, the tuning fork's note steps, limits and client-side
 * use, tuning a note block and wearing the fork, and the fork's tooltip and model predicates.
 * useFork calls the fork's use repeatedly and returns the last chat message.
 */
package net.garvovo.jamming;

import static net.garvovo.jamming.Game.hit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.item.custom.InstrumentItem;
import net.garvovo.jamming.item.custom.TuningForkItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5272;
import net.minecraft.class_746;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class MusicItemsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own player and world, and
     * recorded sounds and messages start empty.
     */
    private final class_3222 player = Game.newPlayer();
    private final class_1937 world = player.method_37908();
    private final class_2338 pos = new class_2338(0, 64, 0);

    private class_1269 useOn(class_1799 stack, class_2338 at) {
        player.method_6122(class_1268.field_5808, stack);
        // Hits the top face at x 0.5 and z 0.5, with y 65, the top of the block at height 64.
        return stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit(at, class_2350.field_11036, 0.5, 65, 0.5)));
    }

    private String useFork(class_1799 fork, int times) {
        player.method_6122(class_1268.field_5808, fork);
        for (int i = 0; i < times; i++) {
            fork.method_7909().method_7836(world, player, class_1268.field_5808);
        }
        // Each use sends a message, so the last one shows the note after the final step.
        return player.messages.get(player.messages.size() - 1).getString();
    }

    @Test
    void anEmptyDiscIsRejectedByAJukeboxOnly() {
        world.method_8501(pos, class_2246.field_10223.method_9564());
        // The empty disc returns field_5812 and plays ambient.audio_rejected; on field_10085 it
        // returns field_5811 and no second sound is recorded.
        assertEquals(class_1269.field_5812, useOn(new class_1799(ModItems.EMPTY_DISC), pos));
        assertEquals(List.of(Game.id("ambient.audio_rejected")), Game.sounds(world));
        world.method_8501(pos, class_2246.field_10085.method_9564());
        assertEquals(class_1269.field_5811, useOn(new class_1799(ModItems.EMPTY_DISC), pos));
        assertEquals(1, world.sounds.size());
    }

    @Test
    void everyInstrumentPlaysItsSoundPitchedByTheLookAngle() {
        // Instruments are found by scanning the whole item registry, so a newly registered one
        // changes the count of 16.
        List<InstrumentItem> instruments = class_7923.field_41178.method_10235().stream().map(class_7923.field_41178::method_10223)
                .filter(InstrumentItem.class::isInstance).map(InstrumentItem.class::cast).toList();
        assertEquals(16, instruments.size());
        player.method_5814(2, 70, 4);
        List<Float> pitches = new ArrayList<>();
        // Only the last instrument's pitch is kept per angle: 90, 0 and -90 give 0.5, 1.25 and
        // 2.0, which fits 1.25 - angle / 120.
        for (float look : new float[] {90, 0, -90}) {
            player.method_36457(look);
            for (InstrumentItem instrument : instruments) {
                instrument.method_7836(world, player, class_1268.field_5808);
                class_1937.PlayedSound sound = world.sounds.get(world.sounds.size() - 1);
                assertEquals(instrument.sound, sound.sound());
                // The player at 2, 70, 4 hears the sound at 2.5, 70.5, 4.5.
                assertEquals(List.of(2.5, 70.5, 4.5), List.of(sound.x(), sound.y(), sound.z()));
            }
            pitches.add(world.sounds.get(world.sounds.size() - 1).pitch());
        }
        assertEquals(List.of(0.5F, 1.25F, 2.0F), pitches);
    }

    @Test
    void theTuningForkRaisesItsNoteAndSoundsIt() {
        class_1799 fork = new class_1799(ModItems.TUNING_FORK);
        // From the starting note F♯3, two uses step up to G♯3.
        assertEquals("G♯3", useFork(fork, 2));
        // Index 1 is the sound of the second use.
        class_1937.PlayedSound bell = world.sounds.get(1);
        assertEquals(new class_2960("block.note_block.bell"), bell.sound().method_14833());
        assertEquals(TuningForkItem.getNotePitch(2), bell.pitch());
        // Note 2 sounds at 2^((2 - 12) / 12), so note 12 would play at pitch 1.
        assertEquals((float) Math.pow(2, -10 / 12.0), bell.pitch(), 1e-6);
    }

    @Test
    void theNoteStopsAt24GoingUpAnd0GoingDown() {
        class_1799 fork = new class_1799(ModItems.TUNING_FORK);
        // Thirty uses upward stop at note 24, F♯5, two octaves above note 0.
        assertEquals("F♯5 (max)", useFork(fork, 30));
        assertEquals(24, fork.method_7969().method_10550(TuningForkItem.JAMMING_PITCH_NBT_KEY));
        player.method_5660(true);
        assertEquals("F♯3 (min)", useFork(fork, 30));
        // All 60 uses play a sound, even those stuck at a limit.
        assertEquals(60, world.sounds.size());
        assertEquals(0, fork.method_7969().method_10550(TuningForkItem.JAMMING_PITCH_NBT_KEY));
        // The client player isn't sneaking, so a server-side use would raise the note to 1; it
        // stays 0 because only the server side changes it.
        class_746 clientPlayer = new class_746(Game.client(), Game.client().field_1687, "Tester");
        clientPlayer.method_6122(class_1268.field_5808, fork);
        fork.method_7909().method_7836(clientPlayer.method_37908(), clientPlayer, class_1268.field_5808);
        assertEquals(0, fork.method_7969().method_10550(TuningForkItem.JAMMING_PITCH_NBT_KEY));
    }

    @Test
    void sneakingWithTheForkTunesANoteBlockAndWearsTheFork() {
        class_1799 fork = new class_1799(ModItems.TUNING_FORK);
        // Seven steps up reach note 7, C♯4.
        useFork(fork, 7);
        world.method_8501(pos, class_2246.field_10179.method_9564());
        // Without sneaking the use still returns field_5812 but leaves the note block at 0;
        // sneaking copies the fork's note 7.
        assertEquals(class_1269.field_5812, useOn(fork, pos));
        assertEquals(0, world.method_8320(pos).method_11654(class_2741.field_12524));
        player.method_5660(true);
        assertEquals(class_1269.field_5812, useOn(fork, pos));
        assertEquals(7, world.method_8320(pos).method_11654(class_2741.field_12524));
        assertEquals(class_2561.method_43469("item.jamming.tuning_fork.pitch_set", "C♯4").getString(), player.messages.get(player.messages.size() - 1).getString());
        assertEquals(1, fork.method_7919());
        // Damage goes from 1 to 88, and the next tune brings it to 89 and empties the stack.
        fork.method_7974(87);
        useOn(fork, pos);
        assertTrue(fork.method_7960());
        // The now empty stack does nothing against the block beside the note block.
        assertEquals(class_1269.field_5811, useOn(fork, pos.method_10093(class_2350.field_11034)));
    }

    @Test
    void theTooltipAndTheModelPredicatesFollowTheNote() {
        class_1799 fork = new class_1799(ModItems.TUNING_FORK);
        List<class_2561> tooltip = new ArrayList<>();
        fork.method_7909().method_7851(fork, world, tooltip, null);
        assertEquals("Note: F♯3 (min)", tooltip.get(0).getString());
        useFork(fork, 7);
        // Of the 25 predicates note_0 to note_24, only note_7 returns 1 after seven steps.
        assertEquals(List.of(7), IntStream.rangeClosed(0, 24)
                .filter(note -> class_5272.method_27878(ModItems.TUNING_FORK, Game.id("note_" + note)).call(fork, null, player, 0) == 1F).boxed().toList());
    }
}
