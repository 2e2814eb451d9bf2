/*
 * Plays the chiseled disc rack through a test player. It covers placement facing, putting a disc
 * in and taking it out at a hit point, how hit points map to the ten slots on each front face,
 * comparator output, saving and loading through NBT, drops on breaking, and hopper checks. Most
 * tests go through slotFor, which sets the facing, inserts a disc and reads the slot back from the
 * comparator.
 */
package net.garvovo.jamming;

import static net.garvovo.jamming.Game.hit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.garvovo.jamming.block.ModBlocks;
import net.garvovo.jamming.block.custom.ChiseledDiscRackBlock;
import net.garvovo.jamming.block.entity.ChiseledDiscRackBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ChiseledDiscRackTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own player and world, and placed
     * blocks and recorded sounds don't carry over.
     */
    private final class_3222 player = Game.newPlayer();
    private final class_1937 world = player.method_37908();
    private final class_2338 pos = new class_2338(0, 64, 0);

    private class_2680 state() {
        return world.method_8320(pos);
    }

    private ChiseledDiscRackBlockEntity rack() {
        return (ChiseledDiscRackBlockEntity) world.method_8321(pos);
    }

    /** Uses the rack at a point given relative to its lowest corner, holding the stack. */
    private class_1269 use(class_1799 held, class_2350 side, double x, double y, double z) {
        player.method_6122(class_1268.field_5808, held);
        // Only y is shifted by the rack's height; x and z are passed as absolute coordinates,
        // which equal offsets inside the block because pos sits at x 0 and z 0.
        return state().method_26174(world, player, class_1268.field_5808, hit(pos, side, x, pos.method_10264() + y, z));
    }

    /** Puts a disc in through the face the rack looks to and reads the slot back from the comparator. */
    private int slotFor(class_2350 facing, double x, double y, double z) {
        // Only the facing changes here; the rack keeps its discs between calls, which the NBT test
        // relies on to fill two slots.
        world.method_8501(pos, ModBlocks.CHISELED_DISC_RACK.method_9564().method_11657(class_2383.field_11177, facing));
        use(new class_1799(class_1802.field_8144), facing, x, y, z);
        // The comparator gives the last used slot plus one, so one is subtracted: output 9 in the
        // first test means slot 8.
        return ModBlocks.CHISELED_DISC_RACK.method_9572(state(), world, pos) - 1;
    }

    @Test
    void aPlacedRackTakesADiscIntoTheSlotUnderTheHitAndGivesItBack() {
        // Yaw 90 makes the placed rack face field_11034, as checked below.
        player.method_36456(90);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.CHISELED_DISC_RACK));
        // The block item is used against the top face of the block under pos, so the rack lands at
        // pos.
        ModBlocks.CHISELED_DISC_RACK.method_8389().method_7884(new class_1838(player, class_1268.field_5808, hit(pos.method_10093(class_2350.field_11033), class_2350.field_11036, 0.5, 64, 0.5)));
        assertEquals(class_2350.field_11034, state().method_11654(class_2383.field_11177));
        ChiseledDiscRackBlock.SLOT_OCCUPIED_PROPERTIES.forEach(property -> assertFalse(state().method_11654(property)));

        // A hit at height 0.3 and depth 0.3 on the front fills slot 8, empties the hand and makes
        // the comparator read 9.
        assertEquals(class_1269.field_21466, use(new class_1799(class_1802.field_8144), class_2350.field_11034, 1, 0.3, 0.3));
        assertTrue(state().method_11654(ChiseledDiscRackBlock.SLOT_OCCUPIED_PROPERTIES.get(8)));
        assertTrue(player.method_5998(class_1268.field_5808).method_7960());
        assertEquals(9, ModBlocks.CHISELED_DISC_RACK.method_9572(state(), world, pos));
        assertEquals(new class_2960("block.chiseled_bookshelf.insert"), Game.sounds(world).get(0));

        // An empty hand at the same point takes the disc back.
        use(class_1799.field_8037, class_2350.field_11034, 1, 0.3, 0.3);
        assertFalse(state().method_11654(ChiseledDiscRackBlock.SLOT_OCCUPIED_PROPERTIES.get(8)));
        assertSame(class_1802.field_8144, player.method_5998(class_1268.field_5808).method_7909());
        assertEquals(new class_2960("block.chiseled_bookshelf.pickup"), Game.sounds(world).get(1));
    }

    @Test
    void theSlotFollowsTheHitPointOnEachFrontFace() {
        // On the top row of the field_11043 face, x from 0.1 to 0.9 gives slots 4 down to 0; at y
        // 0.1 the same x 0.9 gives 5, so the lower row adds five.
        assertEquals(List.of(4, 3, 2, 1, 0), List.of(0.1, 0.3, 0.5, 0.7, 0.9).stream().map(x -> slotFor(class_2350.field_11043, x, 0.9, 0)).toList());
        assertEquals(5, slotFor(class_2350.field_11043, 0.9, 0.1, 0));
        // On the opposite face the same x and y give 9 instead of 5, so the mapping mirrors with
        // the facing.
        assertEquals(9, slotFor(class_2350.field_11035, 0.9, 0.1, 1));
        // On the side faces z takes the place of x: z 0.7 on the top row gives 3 facing
        // field_11039 and 1 facing field_11034.
        assertEquals(3, slotFor(class_2350.field_11039, 0, 0.6, 0.7));
        assertEquals(1, slotFor(class_2350.field_11034, 1, 0.6, 0.7));
    }

    @Test
    void anythingButADiscOrAHitOffTheFrontChangesNothing() {
        slotFor(class_2350.field_11043, 0.5, 0.9, 0);
        class_2680 before = state();
        // A non-disc item on the front still returns field_21466, while hits on the top or on a
        // face other than the front return field_5811.
        assertEquals(class_1269.field_21466, use(new class_1799(class_1802.field_8600), class_2350.field_11043, 0.1, 0.1, 0));
        assertEquals(class_1269.field_5811, use(new class_1799(class_1802.field_8075), class_2350.field_11036, 0.5, 1, 0.5));
        assertEquals(class_1269.field_5811, use(new class_1799(class_1802.field_8075), class_2350.field_11035, 0.1, 0.1, 1));
        // Block states are shared instances, so the same object means no property changed.
        assertSame(before, state());
    }

    @Test
    void creativePlayersKeepTheDiscAndAFullInventoryDropsIt() {
        player.creative = true;
        slotFor(class_2350.field_11043, 0.5, 0.9, 0);
        // In creative the held disc isn't used up.
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        // Full stacks in every main slot leave no room for the disc taken out, so it drops as the
        // first item entity in the world.
        player.method_31548().field_7547.replaceAll(stack -> new class_1799(class_1802.field_8600, 64));
        use(new class_1799(class_1802.field_8600, 64), class_2350.field_11043, 0.5, 0.9, 0);
        assertSame(class_1802.field_8144, ((class_1542) world.entities.get(0)).method_6983().method_7909());
    }

    @Test
    void breakingDropsEveryDiscAndNbtKeepsThem() {
        slotFor(class_2350.field_11043, 0.1, 0.9, 0);
        slotFor(class_2350.field_11043, 0.1, 0.1, 0);
        class_2487 nbt = rack().method_38244();
        ChiseledDiscRackBlockEntity loaded = new ChiseledDiscRackBlockEntity(pos, state());
        loaded.method_11014(nbt);
        assertSame(class_1802.field_8144, loaded.method_5438(4).method_7909());
        assertSame(class_1802.field_8144, loaded.method_5438(9).method_7909());
        // Slot 9 was filled by the later insert, and the last used slot survives the round trip.
        assertEquals(9, loaded.getLastInteractedSlot());

        // Replacing the rack with field_10124 drops both stored discs and removes the block
        // entity.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        assertEquals(2, world.entities.size());
        assertEquals(null, world.method_8321(pos));
    }

    @Test
    void hoppersPutOneDiscIntoAnEmptySlotOnly() {
        slotFor(class_2350.field_11043, 0.1, 0.9, 0);
        // Slot 0 is empty and slot 4 holds the earlier disc; only a single disc going into an
        // empty slot is accepted.
        assertTrue(rack().method_5437(0, new class_1799(class_1802.field_8075)));
        assertFalse(rack().method_5437(4, new class_1799(class_1802.field_8075)));
        assertFalse(rack().method_5437(0, new class_1799(class_1802.field_8075, 2)));
        assertFalse(rack().method_5437(0, new class_1799(class_1802.field_8600)));
        class_1277 hopper = new class_1277(1);
        hopper.method_5447(0, new class_1799(class_1802.field_8600, 64));
        // Asked about slot 4's disc: refused while the hopper's one slot holds 64 of field_8600,
        // allowed once that slot is empty.
        assertFalse(rack().method_49104(hopper, 4, rack().method_5438(4)));
        hopper.method_5447(0, class_1799.field_8037);
        assertTrue(rack().method_49104(hopper, 4, rack().method_5438(4)));
    }
}
