/*
 * Checks the melophile profession: the disc cutter's point of interest and its states, the
 * acquirable job site tag, the profession's two job site predicates against a control type, and
 * the trade table. For each of the five levels it checks the number of trade factories, and it
 * samples one offer from each level.
 */
package net.garvovo.jamming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import net.garvovo.jamming.block.ModBlocks;
import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.village.ModProfessions;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7477;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class MelophileTest {
    /**
     * Flattens an offer into first buy item and count, second buy item and count, sell item and
     * count, then method_8248 and method_19279, so a whole offer compares as one list.
     */
    private static List<Object> offer(class_1914 offer) {
        class_1799 second = offer.method_8247();
        return List.of(offer.method_8246().method_7909(), offer.method_8246().method_7947(), second.method_7909(), second.method_7947(),
                offer.method_8250().method_7909(), offer.method_8250().method_7947(), offer.method_8248(), offer.method_19279());
    }

    @Test
    void theMelophileWorksAtTheDiscCutterAndTradesAtFiveLevels() {
        class_6880<class_4158> jobSite = class_7477.method_43989(ModBlocks.DISC_CUTTER.method_9564()).orElseThrow();
        assertSame(ModProfessions.MELOPHILE_POI, jobSite.comp_349());
        // Every state of the cutter, not only its default, must count as the job site.
        assertEquals(Set.copyOf(ModBlocks.DISC_CUTTER.method_9595().method_11662()), jobSite.comp_349().comp_815());
        assertTrue(jobSite.method_40220(class_6862.method_40092(class_7924.field_41212, new class_2960("acquirable_job_site"))));
        // A second type registered on field_10223 is the control that both predicates must reject.
        class_6880<class_4158> other = class_7923.field_41128.method_47983(PointOfInterestHelper.register(new class_2960("test", "other"), 1, 1, class_2246.field_10223));
        class_3852 melophile = ModProfessions.MELOPHILE;
        assertEquals(List.of(true, true, false, false), List.of(melophile.comp_819().test(jobSite), melophile.comp_820().test(jobSite),
                melophile.comp_819().test(other), melophile.comp_820().test(other)));

        Map<Integer, class_3853.class_1652[]> trades = class_3853.field_17067.get(melophile);
        // Levels 1 to 5 hold 4, 5, 6, 6 and 2 factories.
        assertEquals(List.of(4, 5, 6, 6, 2), IntStream.rangeClosed(1, 5).mapToObj(level -> trades.get(level).length).toList());
        // The factories are called with a null entity and a null random, which works only while
        // these factories use neither; an absent second buy reads as field_8162 with count 0.
        assertEquals(List.of(class_1802.field_8144, 1, class_1802.field_8162, 0, ModItems.EMPTY_DISC, 1, 3, 6), offer(trades.get(1)[0].method_7246(null, null)));
        assertEquals(List.of(class_1802.field_8745, 2, class_1802.field_8276, 5, ModItems.INSTRUMENT_BANJO, 1, 3, 10), offer(trades.get(2)[0].method_7246(null, null)));
        assertEquals(List.of(class_1802.field_23984, 1, class_1802.field_8162, 0, ModItems.EMPTY_DISC, 1, 3, 20), offer(trades.get(3)[5].method_7246(null, null)));
        assertEquals(List.of(class_2246.field_10085.method_8389(), 2, class_1802.field_8687, 10, ModItems.INSTRUMENT_IRON_XYLOPHONE, 1, 3, 20), offer(trades.get(4)[1].method_7246(null, null)));
        assertEquals(List.of(class_1802.field_8360, 1, class_1802.field_8687, 10, ModItems.PERSONAL_BOOK_PLAYER, 1, 1, 30), offer(trades.get(5)[1].method_7246(null, null)));
        // Two calls give distinct sell stacks, so this factory builds a new stack for each offer.
        assertNotSame(trades.get(5)[1].method_7246(null, null).method_8250(), trades.get(5)[1].method_7246(null, null).method_8250());
    }
}
