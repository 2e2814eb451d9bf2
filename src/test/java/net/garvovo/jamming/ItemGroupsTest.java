/*
 * Checks the mod's creative tab: its first seven entries, its 73 entries in all, its title and its
 * icon. It also checks that the discs at the end of that tab appear, in the same order, in the
 * vanilla tab keyed by class_7706.field_41060, right after field_23984 and just before
 * field_44705.
 */
package net.garvovo.jamming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.garvovo.jamming.block.ModBlocks;
import net.garvovo.jamming.item.ModItemGroups;
import net.garvovo.jamming.item.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ItemGroupsTest {
    private static List<class_1792> entries(class_1761 tab) {
        // The tab's entries are filled from a new display context before they are read.
        tab.method_47306(new class_1761.class_8128());
        return tab.method_47313().stream().map(class_1799::method_7909).toList();
    }

    @Test
    void jammingTabListsItsEntriesAndToolsTabChainsTheDiscsAfterPigstep() {
        class_1761 tab = ModItemGroups.JAMMING_ITEM_GROUP;
        List<class_1792> entries = entries(tab);
        assertEquals(List.of(ModBlocks.CHISELED_DISC_RACK.method_8389(), ModBlocks.DISC_CUTTER.method_8389(), ModItems.EMPTY_DISC, ModItems.TUNING_FORK,
                ModItems.PERSONAL_DISC_PLAYER, ModItems.PERSONAL_BOOK_PLAYER, ModItems.INSTRUMENT_BANJO), entries.subList(0, 7));
        assertEquals(73, entries.size());
        assertEquals("Jamming", tab.method_7737().getString());
        assertSame(ModItems.EMPTY_DISC, tab.method_7747().method_7909());

        // Every entry from MUSIC_DISC_MINECRAFT to the end counts as a disc, so the test relies on
        // discs closing the tab.
        List<class_1792> discs = entries.subList(entries.indexOf(ModItems.MUSIC_DISC_MINECRAFT), entries.size());
        List<class_1792> tools = entries(class_7923.field_44687.method_10223(class_7706.field_41060.method_29177()));
        int pigstep = tools.indexOf(class_1802.field_23984);
        // The disc run must start directly after field_23984; the next assertion pins the entry
        // that follows it.
        assertEquals(discs, tools.subList(pigstep + 1, pigstep + 1 + discs.size()));
        assertEquals(class_1802.field_44705, tools.get(pigstep + 1 + discs.size()));
    }
}
