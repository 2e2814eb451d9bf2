/*
 * Tests the personal disc player through clicks in the player's own inventory. A right-clicked
 * music disc is stored in the Inv list and under its title key. It starts a sound that follows the
 * player, and a later click with an empty cursor gives it back. Empty discs, left clicks and
 * second discs are refused. JUnit makes a new instance per test, so player and discPlayer start
 * fresh each time, but PersonalDiscPlayerSoundInstance.instance is static and holds the sound of
 * the latest click.
 */
package net.garvovo.jamming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.item.custom.PersonalDiscPlayerItem;
import net.garvovo.jamming.sound.PersonalDiscPlayerSoundInstance;
import net.minecraft.class_124;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_5272;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class PersonalDiscPlayerTest {
    private final class_310 client = Game.client();
    private final class_746 player = new class_746(client, client.field_1687, "Listener");
    /**
     * Not final, because one test swaps in a fresh disc player to load a second disc while the
     * first still plays.
     */
    private class_1799 discPlayer = new class_1799(ModItems.PERSONAL_DISC_PLAYER);

    /** Clicks, with the item on the cursor, onto the disc player in the first inventory slot. */
    private PersonalDiscPlayerSoundInstance click(class_1792 cursor, int button) {
        player.method_31548().method_5447(0, discPlayer);
        player.field_7498.method_34254(cursor == null ? class_1799.field_8037 : new class_1799(cursor));
        player.field_7498.method_7593(0, button, class_1713.field_7790, player);
        // The static instance is read right after the click, and a later click may replace it, so
        // tests keep each returned sound to compare them.
        return PersonalDiscPlayerSoundInstance.instance;
    }

    private boolean playing(PersonalDiscPlayerSoundInstance sound) {
        // The client is ticked once before each query, so every playing check comes after one more
        // client tick.
        client.method_1574();
        return client.method_1483().method_4877(sound);
    }

    private float loaded() {
        return class_5272.method_27878(ModItems.PERSONAL_DISC_PLAYER, Game.id("disc_loaded")).call(discPlayer, null, player, 0);
    }

    private class_2561 tooltip() {
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.PERSONAL_DISC_PLAYER.method_7851(discPlayer, null, tooltip, null);
        return tooltip.get(0);
    }

    @Test
    void aDiscClickedOntoThePlayerPlaysAndFollowsUntilTakenBack() {
        PersonalDiscPlayerSoundInstance sound = click(ModItems.MUSIC_DISC_CLARK, 1);
        assertTrue(player.field_7498.method_34255().method_7960());
        assertEquals("item.jamming.music_disc_clark.desc", discPlayer.method_7969().method_10558(PersonalDiscPlayerItem.JAMMING_DISC_TITLE_NBT_KEY));
        assertEquals(1, discPlayer.method_7969().method_10554("Inv", 10).size());
        assertEquals(Game.id("clark"), sound.method_4775());
        assertEquals(class_3419.field_15247, sound.method_4774());
        List<class_2960> sounds = Game.sounds(client.field_1687);
        assertEquals(new class_2960("item.bundle.insert"), sounds.get(sounds.size() - 1));
        assertEquals("Clark", tooltip().getString());
        player.method_5814(3, 64, 7);
        assertTrue(playing(sound));
        // The sound's position follows the player moved to 3, 64, 7, read back as doubles.
        assertEquals(List.of(3.0, 64.0, 7.0), List.of(sound.method_4784(), sound.method_4779(), sound.method_4778()));
        assertEquals(1F, loaded());

        // The cursor is still empty after the load, so this button 1 click takes the disc back
        // instead of loading one.
        player.field_7498.method_7593(0, 1, class_1713.field_7790, player);
        assertSame(ModItems.MUSIC_DISC_CLARK, player.field_7498.method_34255().method_7909());
        assertFalse(playing(sound));
        assertEquals(0F, loaded());
    }

    @Test
    void theSoundStopsWhenThePlayerItemLeavesOrThePlayerDiesOrAnotherDiscComes() {
        PersonalDiscPlayerSoundInstance first = click(ModItems.MUSIC_DISC_CLARK, 1);
        discPlayer = new class_1799(ModItems.PERSONAL_DISC_PLAYER);
        // A second disc player starting its own disc makes a new sound instance, and the first
        // must stop.
        PersonalDiscPlayerSoundInstance second = click(ModItems.MUSIC_DISC_ARIA_MATH, 1);
        assertNotSame(first, second);
        assertFalse(playing(first));
        assertTrue(playing(second));
        // Emptying the first slot takes the player item away, which must stop its sound.
        player.method_31548().method_5447(0, class_1799.field_8037);
        assertFalse(playing(second));
        PersonalDiscPlayerSoundInstance third = click(ModItems.MUSIC_DISC_WARMTH, 1);
        // Health set to 0 is the death case of the test name.
        player.method_6033(0);
        assertFalse(playing(third));
    }

    @Test
    void anEmptyDiscIsRejectedAndALeftClickStoresNothing() {
        int sounds = client.field_1687.sounds.size();
        click(ModItems.EMPTY_DISC, 1);
        // sounds was counted before the click, so the entry at that index is the first sound the
        // click made.
        assertEquals(Game.id("ambient.audio_rejected"), Game.sounds(client.field_1687).get(sounds));
        assertSame(ModItems.EMPTY_DISC, player.field_7498.method_34255().method_7909());
        // Button 0 is the left click, which must store nothing; the tooltip below then falls back
        // to the translated default line in the checked style.
        click(ModItems.MUSIC_DISC_CLARK, 0);
        // A distinct String object here makes hasDisc judge the title by content rather than by
        // reference.
        discPlayer.method_7948().method_10582(PersonalDiscPlayerItem.JAMMING_DISC_TITLE_NBT_KEY, new String(""));
        assertFalse(PersonalDiscPlayerItem.hasDisc(discPlayer));
        assertEquals(class_2561.method_43471("item.jamming.personal_disc_player.tooltip").getString(), tooltip().getString());
        assertEquals(class_2583.field_24360.method_10977(class_124.field_1080), tooltip().method_10866());
    }

    @Test
    void aSecondDiscIsNotStoredWhileOneIsIn() {
        click(ModItems.MUSIC_DISC_CLARK, 1);
        click(ModItems.MUSIC_DISC_ARIA_MATH, 1);
        // The first disc stays: the Inv list keeps one entry and the tooltip still reads Clark.
        assertEquals(1, discPlayer.method_7969().method_10554("Inv", 10).size());
        assertEquals("Clark", tooltip().getString());
    }
}
