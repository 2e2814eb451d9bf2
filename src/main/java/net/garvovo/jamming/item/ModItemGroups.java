/*
 * Defines the mod's own item group and places its music discs into an existing group. The static
 * field registers the group the first time the class is used. The group's icon and entry list are
 * given as lambdas, so the items in ModItems are read only when those lambdas run. addToItemGroups
 * registers a chain of listeners on the group keyed by class_7706.field_41060, each putting one
 * disc right after the one before it. registerModItemGroups only logs, but any call to a static
 * method here first initializes the class and so registers the group.
 */
package net.garvovo.jamming.item;

import net.garvovo.jamming.JammingMod;
import net.garvovo.jamming.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Every member is static. The first call into the class runs the static initializer that registers
 * JAMMING_ITEM_GROUP, so that must happen before the game needs the group.
 */
public class ModItemGroups {

/**
 * Builds the group and stores it under the identifier with namespace "jamming" and path
 * "jamming_item_group". The registration call returns the same object, which is kept here. The
 * title comes from the key "itemgroup.jamming", so a language file needs an entry for that key.
 */
public static final class_1761 JAMMING_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
    new class_2960("jamming", "jamming_item_group"),
        FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.jamming"))
                .method_47320(() -> new class_1799(ModItems.EMPTY_DISC)).method_47317((displayContext, entries) -> {

        // Entries appear in the order they are added. The two blocks come first, then the blank
        // disc, the tool, the players, the instruments and the discs; moving a line here moves the
        // item in the group.
        entries.method_45421(ModBlocks.CHISELED_DISC_RACK);
        entries.method_45421(ModBlocks.DISC_CUTTER);

        entries.method_45421(ModItems.EMPTY_DISC);

        // The tuning fork sits alone between the blank disc and the two player items.
        entries.method_45421(ModItems.TUNING_FORK);

        // The two player items are listed together.
        entries.method_45421(ModItems.PERSONAL_DISC_PLAYER);
        entries.method_45421(ModItems.PERSONAL_BOOK_PLAYER);

        // Sixteen instrument items follow, one call each. A new instrument needs its own call here
        // to show up in this group.
        entries.method_45421(ModItems.INSTRUMENT_BANJO);
        entries.method_45421(ModItems.INSTRUMENT_BASS_DRUM);
        entries.method_45421(ModItems.INSTRUMENT_BASS);
        entries.method_45421(ModItems.INSTRUMENT_BELL);
        entries.method_45421(ModItems.INSTRUMENT_BIT);
        entries.method_45421(ModItems.INSTRUMENT_CHIME);
        entries.method_45421(ModItems.INSTRUMENT_COW_BELL);
        entries.method_45421(ModItems.INSTRUMENT_DIDGERIDOO);
        entries.method_45421(ModItems.INSTRUMENT_FLUTE);
        entries.method_45421(ModItems.INSTRUMENT_GUITAR);
        entries.method_45421(ModItems.INSTRUMENT_HARP);
        entries.method_45421(ModItems.INSTRUMENT_HAT);
        entries.method_45421(ModItems.INSTRUMENT_IRON_XYLOPHONE);
        entries.method_45421(ModItems.INSTRUMENT_PLING);
        entries.method_45421(ModItems.INSTRUMENT_SNARE);
        entries.method_45421(ModItems.INSTRUMENT_XYLOPHONE);

        // Fifty-one music discs follow, in the same order as the chain in addToItemGroups. When
        // adding or moving a disc, change both lists so the two groups show the discs in the same
        // order.
        entries.method_45421(ModItems.MUSIC_DISC_MINECRAFT);
        entries.method_45421(ModItems.MUSIC_DISC_CLARK);
        entries.method_45421(ModItems.MUSIC_DISC_SWEDEN);
        entries.method_45421(ModItems.MUSIC_DISC_BIOME_FEST);
        entries.method_45421(ModItems.MUSIC_DISC_BLIND_SPOTS);
        entries.method_45421(ModItems.MUSIC_DISC_HAUNT_MUSKIE);
        entries.method_45421(ModItems.MUSIC_DISC_ARIA_MATH);
        entries.method_45421(ModItems.MUSIC_DISC_DREITON);
        entries.method_45421(ModItems.MUSIC_DISC_TASWELL);
        entries.method_45421(ModItems.MUSIC_DISC_SUBWOOFER_LULLABY);
        entries.method_45421(ModItems.MUSIC_DISC_LIVING_MICE);
        entries.method_45421(ModItems.MUSIC_DISC_HAGGSTROM);
        entries.method_45421(ModItems.MUSIC_DISC_DANNY);
        entries.method_45421(ModItems.MUSIC_DISC_KEY);
        entries.method_45421(ModItems.MUSIC_DISC_OXYGENE);
        entries.method_45421(ModItems.MUSIC_DISC_DRY_HANDS);
        entries.method_45421(ModItems.MUSIC_DISC_WET_HANDS);
        entries.method_45421(ModItems.MUSIC_DISC_MICE_ON_VENUS);
        entries.method_45421(ModItems.MUSIC_DISC_AERIE);
        entries.method_45421(ModItems.MUSIC_DISC_ANCESTRY);
        entries.method_45421(ModItems.MUSIC_DISC_A_FAMILIAR_ROOM);
        entries.method_45421(ModItems.MUSIC_DISC_AN_ORDINARY_DAY);
        entries.method_45421(ModItems.MUSIC_DISC_BROMELIAD);
        entries.method_45421(ModItems.MUSIC_DISC_COMFORTING_MEMORIES);
        entries.method_45421(ModItems.MUSIC_DISC_CRESCENT_DUNES);
        entries.method_45421(ModItems.MUSIC_DISC_ECHO_IN_THE_WIND);
        entries.method_45421(ModItems.MUSIC_DISC_FIREBUGS);
        entries.method_45421(ModItems.MUSIC_DISC_FLOATING_DREAM);
        entries.method_45421(ModItems.MUSIC_DISC_INFINITE_AMETHYST);
        entries.method_45421(ModItems.MUSIC_DISC_LABYRINTHINE);
        entries.method_45421(ModItems.MUSIC_DISC_LEFT_TO_BLOOM);
        entries.method_45421(ModItems.MUSIC_DISC_ONE_MORE_DAY);
        entries.method_45421(ModItems.MUSIC_DISC_STAND_TALL);
        entries.method_45421(ModItems.MUSIC_DISC_WENDING);
        entries.method_45421(ModItems.MUSIC_DISC_AXOLOTL);
        entries.method_45421(ModItems.MUSIC_DISC_DRAGON_FISH);
        entries.method_45421(ModItems.MUSIC_DISC_SHUNIJI);
        entries.method_45421(ModItems.MUSIC_DISC_CONCRETE_HALLS);
        entries.method_45421(ModItems.MUSIC_DISC_DEAD_VOXEL);
        entries.method_45421(ModItems.MUSIC_DISC_WARMTH);
        entries.method_45421(ModItems.MUSIC_DISC_BALLAD_OF_THE_CATS);
        entries.method_45421(ModItems.MUSIC_DISC_CHRYSOPOEIA);
        entries.method_45421(ModItems.MUSIC_DISC_RUBEDO);
        entries.method_45421(ModItems.MUSIC_DISC_SO_BELOW);
        entries.method_45421(ModItems.MUSIC_DISC_BOSS);
        entries.method_45421(ModItems.MUSIC_DISC_THE_END);
        entries.method_45421(ModItems.MUSIC_DISC_MUTATION);
        entries.method_45421(ModItems.MUSIC_DISC_MOOG_CITY);
        entries.method_45421(ModItems.MUSIC_DISC_BEGINNING);
        entries.method_45421(ModItems.MUSIC_DISC_FLOATING_TREES);
        entries.method_45421(ModItems.MUSIC_DISC_ALPHA);

    }).method_47324());

   /**
    * Registers 51 listeners on the group keyed by class_7706.field_41060, one per disc. The
    * listeners only run later, when that group's entries are built. Each one inserts a single disc
    * after an anchor item, and the disc it inserts is the anchor for the next listener. Calling
    * this method twice would register every listener a second time.
    */
   public static void addToItemGroups() {
       // Starts the chain: MUSIC_DISC_MINECRAFT goes right after class_1802.field_23984, an item
       // that is not part of this mod. Every later insert depends on this one, because each anchor
       // is a disc placed by an earlier listener.
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(class_1802.field_23984, ModItems.MUSIC_DISC_MINECRAFT));

       // Each line places one disc after the disc placed by the line above. For example, once the
       // first listener gives [class_1802.field_23984, MINECRAFT], this one gives
       // [class_1802.field_23984, MINECRAFT, CLARK], and the next puts SWEDEN after CLARK. The
       // result relies on the listeners running in the order they are registered here.
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_MINECRAFT, ModItems.MUSIC_DISC_CLARK));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_CLARK, ModItems.MUSIC_DISC_SWEDEN));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_SWEDEN, ModItems.MUSIC_DISC_BIOME_FEST));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_BIOME_FEST, ModItems.MUSIC_DISC_BLIND_SPOTS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_BLIND_SPOTS, ModItems.MUSIC_DISC_HAUNT_MUSKIE));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_HAUNT_MUSKIE, ModItems.MUSIC_DISC_ARIA_MATH));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_ARIA_MATH, ModItems.MUSIC_DISC_DREITON));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_DREITON, ModItems.MUSIC_DISC_TASWELL));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_TASWELL, ModItems.MUSIC_DISC_SUBWOOFER_LULLABY));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_SUBWOOFER_LULLABY, ModItems.MUSIC_DISC_LIVING_MICE));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_LIVING_MICE, ModItems.MUSIC_DISC_HAGGSTROM));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_HAGGSTROM, ModItems.MUSIC_DISC_DANNY));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_DANNY, ModItems.MUSIC_DISC_KEY));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_KEY, ModItems.MUSIC_DISC_OXYGENE));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_OXYGENE, ModItems.MUSIC_DISC_DRY_HANDS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_DRY_HANDS, ModItems.MUSIC_DISC_WET_HANDS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_WET_HANDS, ModItems.MUSIC_DISC_MICE_ON_VENUS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_MICE_ON_VENUS, ModItems.MUSIC_DISC_AERIE));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_AERIE, ModItems.MUSIC_DISC_ANCESTRY));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_ANCESTRY, ModItems.MUSIC_DISC_A_FAMILIAR_ROOM));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_A_FAMILIAR_ROOM, ModItems.MUSIC_DISC_AN_ORDINARY_DAY));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_AN_ORDINARY_DAY, ModItems.MUSIC_DISC_BROMELIAD));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_BROMELIAD, ModItems.MUSIC_DISC_COMFORTING_MEMORIES));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_COMFORTING_MEMORIES, ModItems.MUSIC_DISC_CRESCENT_DUNES));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_CRESCENT_DUNES, ModItems.MUSIC_DISC_ECHO_IN_THE_WIND));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_ECHO_IN_THE_WIND, ModItems.MUSIC_DISC_FIREBUGS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_FIREBUGS, ModItems.MUSIC_DISC_FLOATING_DREAM));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_FLOATING_DREAM, ModItems.MUSIC_DISC_INFINITE_AMETHYST));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_INFINITE_AMETHYST, ModItems.MUSIC_DISC_LABYRINTHINE));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_LABYRINTHINE, ModItems.MUSIC_DISC_LEFT_TO_BLOOM));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_LEFT_TO_BLOOM, ModItems.MUSIC_DISC_ONE_MORE_DAY));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_ONE_MORE_DAY, ModItems.MUSIC_DISC_STAND_TALL));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_STAND_TALL, ModItems.MUSIC_DISC_WENDING));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_WENDING, ModItems.MUSIC_DISC_AXOLOTL));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_AXOLOTL, ModItems.MUSIC_DISC_DRAGON_FISH));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_DRAGON_FISH, ModItems.MUSIC_DISC_SHUNIJI));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_SHUNIJI, ModItems.MUSIC_DISC_CONCRETE_HALLS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_CONCRETE_HALLS, ModItems.MUSIC_DISC_DEAD_VOXEL));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_DEAD_VOXEL, ModItems.MUSIC_DISC_WARMTH));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_WARMTH, ModItems.MUSIC_DISC_BALLAD_OF_THE_CATS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_BALLAD_OF_THE_CATS, ModItems.MUSIC_DISC_CHRYSOPOEIA));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_CHRYSOPOEIA, ModItems.MUSIC_DISC_RUBEDO));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_RUBEDO, ModItems.MUSIC_DISC_SO_BELOW));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_SO_BELOW, ModItems.MUSIC_DISC_BOSS));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_BOSS, ModItems.MUSIC_DISC_THE_END));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_THE_END, ModItems.MUSIC_DISC_MUTATION));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_MUTATION, ModItems.MUSIC_DISC_MOOG_CITY));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_MOOG_CITY, ModItems.MUSIC_DISC_BEGINNING));
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_BEGINNING, ModItems.MUSIC_DISC_FLOATING_TREES));
       // ALPHA ends the chain. A disc added after it needs a new line here with MUSIC_DISC_ALPHA
       // as its anchor.
       ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> itemGroup.addAfter(ModItems.MUSIC_DISC_FLOATING_TREES, ModItems.MUSIC_DISC_ALPHA));

       // Logged once all listeners are registered. No disc has been placed in the group yet at
       // this point.
       JammingMod.LOGGER.info("Adding jamming items to vanilla item groups");
   }
    /**
     * Only writes a log line. Its use is the call itself: calling a static method initializes the
     * class first, which runs the static initializer and registers JAMMING_ITEM_GROUP.
     */
    public static void registerModItemGroups() {
        JammingMod.LOGGER.info("Registering item group info for jamming");
    }
}
