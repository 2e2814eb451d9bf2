/*
 * Checks that starting through the launcher registers the mod's content. It counts the jamming
 * ids, and each single lookup must return the very object held in ModItems, ModBlocks or the other
 * holders. It also checks the CLICK_DISC receiver and the book_loaded predicate.
 */
package net.garvovo.jamming;

import static net.garvovo.jamming.Game.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.garvovo.jamming.block.ModBlocks;
import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.networking.ModMessages;
import net.garvovo.jamming.screen.ModScreenHandlers;
import net.garvovo.jamming.sound.ModSoundEvents;
import net.garvovo.jamming.village.ModProfessions;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    private static long jammingIds(class_2378<?> registry) {
        // Counts ids whose method_12836 part is "jamming", so the totals below cover every entry
        // the mod adds to that registry and must change when one is added or removed.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("jamming")).count();
    }

    @Test
    void theLauncherStartsTheModAndItRegistersItsContent() {
        // Knot is Fabric Loader's class loader, so this test class must have been loaded through
        // the launcher.
        assertEquals("knot", getClass().getClassLoader().getName());
        assertEquals(73, jammingIds(class_7923.field_41178));
        assertSame(ModItems.TUNING_FORK, class_7923.field_41178.method_10223(id("tuning_fork")));
        // The disc cutter's item is registered under the block's id and must be the block's own
        // item.
        assertSame(ModBlocks.DISC_CUTTER.method_8389(), class_7923.field_41178.method_10223(id("disc_cutter")));
        assertSame(ModBlocks.CHISELED_DISC_RACK, class_7923.field_41175.method_10223(id("chiseled_disc_rack")));
        assertSame(ModBlocks.DISC_CUTTER, class_7923.field_41175.method_10223(id("disc_cutter")));
        assertNotNull(class_7923.field_41181.method_10223(id("chiseled_disc_rack_block_entity")));
        assertEquals(53, jammingIds(class_7923.field_41172));
        assertSame(ModSoundEvents.DISC_CUT, class_7923.field_41172.method_10223(id("ambient.disc_cut")));
        assertSame(ModScreenHandlers.DISC_CUTTER_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("disc_cutter_screen_handler")));
        assertSame(ModProfessions.MELOPHILE, class_7923.field_41195.method_10223(id("melophile")));
        // This is the map the ClientPlayNetworking stub looks up on send, so the packets in
        // DiscCutterTest depend on this entry.
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(ModMessages.CLICK_DISC));
        assertNotNull(class_5272.method_27878(ModItems.PERSONAL_BOOK_PLAYER, id("book_loaded")));
    }
}
