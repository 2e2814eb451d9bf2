/*
 * Drives the personal book player through inventory clicks and checks what it stores, says and
 * shows. A written book right-clicked onto it is kept in its NBT, read through the logged
 * narrator, listed in the tooltip and reported by the book_loaded predicate. Other books are
 * refused, and an empty cursor takes the book back. The narrator list is the log of the stub
 * Narrator.Logged, reached through NarratorManagerAccessor, so each test that reads it clears it
 * before the steps it checks.
 */
package net.garvovo.jamming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.text2speech.Narrator;

import java.util.ArrayList;
import java.util.List;

import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.item.custom.PersonalBookPlayerItem;
import net.garvovo.jamming.mixin.NarratorManagerAccessor;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_5272;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class PersonalBookPlayerTest {
    private final class_310 client = Game.client();
    /**
     * The cast depends on the client's narrator manager holding a Narrator.Logged; its log is the
     * list every narration assertion compares against.
     */
    private final List<String> narrator = ((Narrator.Logged) ((NarratorManagerAccessor) client.method_44713()).getNarrator()).log;

    private static class_1799 book() {
        class_1799 book = new class_1799(class_1802.field_8360);
        book.method_7948().method_10582("title", "Song");
        book.method_7948().method_10582("author", "Ann");
        class_2499 pages = new class_2499();
        // One page is a JSON text object and the other a bare JSON string, so the expected
        // narration "la la\nfin" shows both forms read as plain text and joined by a newline.
        pages.add(new class_2519("{\"text\":\"la la\"}"));
        pages.add(new class_2519("\"fin\""));
        book.method_7948().method_10566("pages", pages);
        return book;
    }

    /** Right-clicks the cursor stack onto the book player in the first slot, as the given side does. */
    private static void click(class_1657 player, class_1799 bookPlayer, class_1799 cursor) {
        player.method_31548().method_5447(0, bookPlayer);
        player.field_7498.method_34254(cursor);
        player.field_7498.method_7593(0, 1, class_1713.field_7790, player);
    }

    @Test
    void aWrittenBookIsStoredAndReadAloudOnceThoughBothSidesClick() {
        narrator.clear();
        class_746 player = new class_746(client, client.field_1687, "Reader");
        class_1799 bookPlayer = new class_1799(ModItems.PERSONAL_BOOK_PLAYER);
        click(player, bookPlayer, book());
        // The server side repeats the click with its own player and stacks; the single say in the
        // log shows this adds no second reading.
        Game.onServer(() -> click(Game.newPlayer(), new class_1799(ModItems.PERSONAL_BOOK_PLAYER), book()));
        assertEquals(List.of("say: la la\nfin"), narrator);
        assertTrue(player.field_7498.method_34255().method_7960());
        assertEquals("Song", bookPlayer.method_7969().method_10558("jamming.title"));
        assertEquals("Ann", bookPlayer.method_7969().method_10558("jamming.author"));
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.PERSONAL_BOOK_PLAYER.method_7851(bookPlayer, null, tooltip, null);
        assertEquals(List.of("Song", "by Ann"), tooltip.stream().map(class_2561::getString).toList());
        // Only the author line's style is checked; the title line's style is left open.
        assertEquals(class_2583.field_24360.method_10977(class_124.field_1080), tooltip.get(1).method_10866());
        assertEquals(1F, class_5272.method_27878(ModItems.PERSONAL_BOOK_PLAYER, Game.id("book_loaded")).call(bookPlayer, null, player, 0));
    }

    @Test
    void leavingTheWorldStopsTheReading() {
        narrator.clear();
        // Leaving the world, as the test name puts it, must clear the narrator without saying
        // anything, so the log is exactly one clear.
        client.method_55505();
        assertEquals(List.of("clear"), narrator);
    }

    @Test
    void anEnchantedOrASecondBookIsRejectedAndAnEmptyCursorTakesTheBookBack() {
        class_746 player = new class_746(client, client.field_1687, "Reader");
        class_1799 bookPlayer = new class_1799(ModItems.PERSONAL_BOOK_PLAYER);
        click(player, bookPlayer, new class_1799(class_1802.field_8598));
        assertFalse(bookPlayer.method_7985());
        assertEquals(Game.id("ambient.audio_rejected"), Game.sounds(client.field_1687).get(client.field_1687.sounds.size() - 1));

        click(player, bookPlayer, book());
        // A second book on a loaded player is refused, so the Inv list, read as compound tags
        // (type 10), keeps one entry.
        click(player, bookPlayer, book());
        assertEquals(1, bookPlayer.method_7969().method_10554("Inv", 10).size());
        narrator.clear();
        // An empty cursor takes the book back: the written book with its title returns to the
        // cursor, the reading is cleared and book_loaded drops to 0.
        click(player, bookPlayer, class_1799.field_8037);
        assertSame(class_1802.field_8360, player.field_7498.method_34255().method_7909());
        assertEquals("Song", player.field_7498.method_34255().method_7969().method_10558("title"));
        assertEquals(List.of("clear"), narrator);
        assertEquals(0F, class_5272.method_27878(ModItems.PERSONAL_BOOK_PLAYER, Game.id("book_loaded")).call(bookPlayer, null, player, 0));
        // The title is set through a distinct String object, so hasBook must judge it by content,
        // not by reference, to report no book.
        bookPlayer.method_7969().method_10582(PersonalBookPlayerItem.JAMMING_TITLE_NBT_KEY, new String(""));
        assertFalse(PersonalBookPlayerItem.hasBook(bookPlayer));
    }
}
