/*
 * Exercises DiscCutterScreenHandler and DiscCutterScreen. Input slot 0 takes blanks, and slot 1
 * takes a reagent whose disc list canCraft puts in availableDiscs. A selected index in that list
 * fills output slot 2. Handlers are built either bound to a block placed in the player's world or
 * without one. The screen test sends its choice to the server through the CLICK_DISC packet, whose
 * sync_id must match the open handler. Per the asserts, handler slots 3, 4 and 5 are player
 * inventory slots 9, 10 and 11, and handler slot 30 is inventory slot 0.
 */
package net.garvovo.jamming.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.garvovo.jamming.Game;
import net.garvovo.jamming.block.ModBlocks;
import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.networking.ModMessages;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3914;

import org.junit.jupiter.api.Test;

class DiscCutterTest {
    private final class_3222 player = Game.newPlayer();
    private final class_1937 world = player.method_37908();
    private final class_2338 pos = new class_2338(3, 64, 3);

    /** A cutter opened at a block of a world of its own, holding blanks and reagents. */
    private DiscCutterScreenHandler open(int blanks, class_1792 reagent, int reagents) {
        world.method_8501(pos, ModBlocks.DISC_CUTTER.method_9564());
        // Sync id 1 and a context at pos bind the handler to the block just placed; making it
        // field_7512 lets closingGivesTheInputsBack close it through the player.
        DiscCutterScreenHandler handler = new DiscCutterScreenHandler(1, player.method_31548(), class_3914.method_17392(world, pos));
        player.field_7512 = handler;
        handler.input.method_5447(0, new class_1799(ModItems.EMPTY_DISC, blanks));
        handler.input.method_5447(1, new class_1799(reagent, reagents));
        return handler;
    }

    private static List<class_1792> discsFor(class_1792 reagent) {
        // No block context is needed to read a reagent's list: canCraft fills availableDiscs from
        // slot 1 alone, with slot 0 left empty.
        DiscCutterScreenHandler handler = new DiscCutterScreenHandler(0, Game.newPlayer().method_31548());
        handler.input.method_5447(1, new class_1799(reagent));
        handler.canCraft();
        return handler.availableDiscs;
    }

    private static void send(class_2487 nbt) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10794(nbt);
        ClientPlayNetworking.send(ModMessages.CLICK_DISC, buf);
        // An empty server task follows each send, so the assertions after it see how the server
        // side handled the packet.
        Game.onServer(() -> { });
    }

    @Test
    void clickingTheSecondDiscOnTheScreenCutsItOnTheServer() {
        class_310 client = Game.client();
        class_3222 serverPlayer = Game.serverPlayer();
        class_1937 serverWorld = serverPlayer.method_37908();
        Game.onServer(() -> {
            serverWorld.method_8501(pos, ModBlocks.DISC_CUTTER.method_9564());
            // Using the placed cutter on the server opens the handler there; after the client
            // tick, the client shows the matching screen under the same sync id.
            serverWorld.method_8320(pos).method_26174(serverWorld, serverPlayer, class_1268.field_5808, Game.hit(pos, class_2350.field_11036, 3.5, 65, 3.5));
        });
        client.method_1574();
        DiscCutterScreen screen = assertInstanceOf(DiscCutterScreen.class, client.field_1755);
        DiscCutterScreenHandler server = assertInstanceOf(DiscCutterScreenHandler.class, serverPlayer.field_7512);
        DiscCutterScreenHandler shown = screen.method_17577();
        assertEquals(server.field_7763, shown.field_7763);
        Game.onServer(() -> {
            server.input.method_5447(0, new class_1799(ModItems.EMPTY_DISC));
            server.input.method_5447(1, new class_1799(class_1802.field_8687));
        });
        // Both handlers get the same blank and reagent, so index 1 names the same disc on either
        // side.
        shown.input.method_5447(0, new class_1799(ModItems.EMPTY_DISC));
        shown.input.method_5447(1, new class_1799(class_1802.field_8687));

        int left = (screen.field_22789 - 176) / 2;
        int top = (screen.field_22790 - 166) / 2;
        screen.method_25394(new class_332(), 0, 0, 0);
        // The offsets start from the centred 176 by 166 area, and this point lands on the second
        // disc, as index 1 on both sides confirms; the render call before it draws the screen
        // once.
        assertTrue(screen.method_25402(left + 52 + 16 + 8, top + 15 + 9, 0));
        Game.onServer(() -> { });
        assertEquals(1, shown.getSelectedRecipe());
        assertEquals(1, server.getSelectedRecipe());
        assertSame(ModItems.MUSIC_DISC_MOOG_CITY, server.field_7761.get(2).method_7677().method_7909());
        client.field_1755.method_25419();
        assertSame(null, client.field_1755);
    }

    @Test
    void theReagentPicksTheDiscList() {
        assertEquals(List.of(class_1802.field_8144, class_1802.field_8075), discsFor(class_1802.field_8477));
        assertEquals(List.of(class_1802.field_23984), discsFor(class_1802.field_22021));
        assertEquals(List.of(class_1802.field_35358), discsFor(class_1802.field_8634));
        assertEquals(List.of(class_1802.field_44705), discsFor(class_1802.field_43210));
        // Only the size of this reagent's list is checked; its 34 entries leave room for the index
        // 20 used further down.
        assertEquals(34, discsFor(class_1802.field_27063).size());
        DiscCutterScreenHandler handler = new DiscCutterScreenHandler(0, player.method_31548());
        // Slot 0 takes a blank but not field_8687, and slot 1 takes field_43201 but not
        // field_8600, which the shift-click test relies on.
        assertTrue(handler.field_7761.get(0).method_7680(new class_1799(ModItems.EMPTY_DISC)));
        assertFalse(handler.field_7761.get(0).method_7680(new class_1799(class_1802.field_8687)));
        assertTrue(handler.field_7761.get(1).method_7680(new class_1799(class_1802.field_43201)));
        assertFalse(handler.field_7761.get(1).method_7680(new class_1799(class_1802.field_8600)));
    }

    @Test
    void takingTheOutputUsesOneBlankAndOneReagentAndKeepsTheChoice() {
        DiscCutterScreenHandler handler = open(3, class_1802.field_8687, 3);
        world.tick();
        // canCraft builds the list before method_7604 picks index 1, which here is MOOG_CITY.
        handler.canCraft();
        handler.method_7604(player, 1);
        // Taking the disc uses one blank and one reagent, 3 to 2 each, and slot 2 shows MOOG_CITY
        // again because the choice is kept.
        handler.method_7593(2, 0, class_1713.field_7790, player);
        assertSame(ModItems.MUSIC_DISC_MOOG_CITY, handler.method_34255().method_7909());
        assertEquals(2, handler.input.method_5438(0).method_7947());
        assertEquals(2, handler.input.method_5438(1).method_7947());
        assertSame(ModItems.MUSIC_DISC_MOOG_CITY, handler.field_7761.get(2).method_7677().method_7909());
        world.tick();
        // The shift-click cuts the 2 remaining blanks into 2 more discs, so slot 0 ends at 0 and
        // the inventory holds two such stacks; the sound log still has one disc_cut per take, two
        // in all.
        handler.method_7593(2, 0, class_1713.field_7794, player);
        assertEquals(0, handler.input.method_5438(0).method_7947());
        assertEquals(2, player.method_31548().field_7547.stream().filter(stack -> stack.method_31574(ModItems.MUSIC_DISC_MOOG_CITY)).count());
        assertEquals(List.of(Game.id("ambient.disc_cut"), Game.id("ambient.disc_cut")), Game.sounds(world));
    }

    @Test
    void eachCutterPicksItsOwnListWithoutAScreen() {
        DiscCutterScreenHandler emerald = open(1, class_1802.field_8687, 1);
        DiscCutterScreenHandler scrap = new DiscCutterScreenHandler(2, Game.newPlayer().method_31548());
        scrap.input.method_5447(1, new class_1799(class_1802.field_22021));
        // Building scrap's one-entry list must not disturb emerald's: index 1 is past scrap's end,
        // so a list shared between handlers would leave emerald nothing to cut.
        scrap.canCraft();
        emerald.method_7604(player, 1);
        assertSame(ModItems.MUSIC_DISC_MOOG_CITY, emerald.field_7761.get(2).method_7677().method_7909());
    }

    @Test
    void anotherReagentPlacedByHandRebuildsTheOutputFromItsList() {
        DiscCutterScreenHandler handler = open(3, class_1802.field_27063, 3);
        // Index 20 exists in this reagent's 34-entry list, so the output fills.
        handler.method_7604(player, 20);
        assertFalse(handler.field_7761.get(2).method_7677().method_7960());
        handler.method_34254(new class_1799(class_1802.field_22021, 2));
        // Clicking slot 1 with 2 scrap on the cursor swaps them in; index 20 is past scrap's
        // single entry, so the output empties.
        handler.method_7593(1, 0, class_1713.field_7790, player);
        assertTrue(handler.field_7761.get(2).method_7677().method_7960());
        handler.method_34254(class_1799.field_8037);
        // With the cursor cleared, clicking the empty output takes nothing and both reagents stay.
        handler.method_7593(2, 0, class_1713.field_7790, player);
        assertEquals(2, handler.input.method_5438(1).method_7947());
    }

    @Test
    void shiftClicksMoveBlanksAndReagentsInAndOtherStacksToTheHotbar() {
        DiscCutterScreenHandler handler = open(0, class_1802.field_8600, 0);
        player.method_31548().method_5447(9, new class_1799(ModItems.EMPTY_DISC));
        player.method_31548().method_5447(10, new class_1799(class_1802.field_8477, 5));
        player.method_31548().method_5447(11, new class_1799(class_1802.field_8600, 7));
        // Slots 3, 4 and 5 hold inventory slots 9, 10 and 11: the blank and the 5 field_8477 go
        // into the inputs, while the 7 field_8600, which slot 1 refuses, go to inventory slot 0.
        handler.method_7593(3, 0, class_1713.field_7794, player);
        handler.method_7593(4, 0, class_1713.field_7794, player);
        handler.method_7593(5, 0, class_1713.field_7794, player);
        assertSame(ModItems.EMPTY_DISC, handler.input.method_5438(0).method_7909());
        assertEquals(5, handler.input.method_5438(1).method_7947());
        assertEquals(7, player.method_31548().method_5438(0).method_7947());
        // Slot 30 is inventory slot 0, and shift-clicking it moves the 7 back to inventory slot 9.
        handler.method_7593(30, 0, class_1713.field_7794, player);
        assertEquals(7, player.method_31548().method_5438(9).method_7947());
    }

    @Test
    void closingGivesTheInputsBack() {
        open(2, class_1802.field_8477, 4);
        // Closing returns the 2 blanks and 4 reagents to inventory slots 0 and 1.
        player.method_7346();
        assertEquals(2, player.method_31548().method_5438(0).method_7947());
        assertEquals(4, player.method_31548().method_5438(1).method_7947());
    }

    @Test
    void packetsWithAStaleSyncIdOrMissingKeysAreIgnored() {
        class_3222 serverPlayer = Game.serverPlayer();
        // Made the server player's open handler under sync id 7; nothing is selected yet, which
        // reads as -1.
        DiscCutterScreenHandler handler = new DiscCutterScreenHandler(7, serverPlayer.method_31548());
        handler.input.method_5447(1, new class_1799(class_1802.field_8687));
        handler.canCraft();
        Game.onServer(() -> serverPlayer.field_7512 = handler);
        class_2487 stale = new class_2487();
        stale.method_10569("sync_id", 8);
        stale.method_10569("click_slot", 2);
        // Sync id 8 does not match 7, so this packet is ignored.
        send(stale);
        class_2487 noSlot = new class_2487();
        noSlot.method_10569("sync_id", 7);
        // The id matches but click_slot is missing, so this packet is ignored too and the
        // selection stays -1.
        send(noSlot);
        assertEquals(-1, handler.getSelectedRecipe());
        // The same tag with sync id 7 now selects slot 2's index, 2.
        stale.method_10569("sync_id", 7);
        send(stale);
        assertEquals(2, handler.getSelectedRecipe());
        // Sets field_7512 back to field_7498 so this handler does not stay open on the server
        // player afterwards.
        Game.onServer(() -> serverPlayer.field_7512 = serverPlayer.field_7498);
    }
}
