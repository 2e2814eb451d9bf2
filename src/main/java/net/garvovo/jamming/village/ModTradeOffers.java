/*
 * Builds the melophile's trade tables for villager levels 1 through 5 with Fabric's trade helper,
 * which files each factory under its profession and level. Each factory lambda ignores its entity
 * and random arguments and returns a fixed offer. An offer takes one or two priced stacks and an
 * output stack, then its maximum uses, experience reward and price multiplier. Reading
 * ModProfessions.MELOPHILE loads that class, so the profession is registered before any offers are
 * attached to it.
 */
package net.garvovo.jamming.village;

import net.garvovo.jamming.JammingMod;
import net.garvovo.jamming.item.ModItems;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2246;

public class ModTradeOffers {

    /**
     * Every offer here uses a 0.2 price multiplier. Levels 1 to 4 each include at least one trade
     * whose output is an empty disc.
     */
    private static void registerMelophileTrades() {
        // Level 1 has four single-input trades with 3 uses each. The two empty-disc trades award 6
        // experience; the hat and the bell award 4.
        TradeOfferHelper.registerVillagerOffers(ModProfessions.MELOPHILE, 1, factories -> {

            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8144, 1),
                    new class_1799(ModItems.EMPTY_DISC, 1), 3, 6, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8075, 1),
                    new class_1799(ModItems.EMPTY_DISC, 1), 3, 6, 0.2f));

            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8600, 4),
                    new class_1799(ModItems.INSTRUMENT_HAT, 1), 3, 4, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_16315, 1),
                    new class_1799(ModItems.INSTRUMENT_BELL, 1), 3, 4, 0.2f));
        });
        TradeOfferHelper.registerVillagerOffers(ModProfessions.MELOPHILE, 2, factories -> {
            // With three stacks, the first two are both paid: 2 of one item plus 5 of another buy
            // one banjo.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8745, 2),
                    new class_1799(class_1802.field_8276, 5), new class_1799(ModItems.INSTRUMENT_BANJO, 1), 3, 10, 0.2f));

            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8745, 6),
                    new class_1799(ModItems.INSTRUMENT_BASS_DRUM, 1), 3, 10, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_27022, 6),
                    new class_1799(ModItems.INSTRUMENT_CHIME, 1), 3, 10, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8745, 3),
                    new class_1799(ModItems.INSTRUMENT_SNARE, 1), 3, 10, 0.2f));

            // This empty-disc trade awards 15 experience, up from 6 for the level 1 disc trades,
            // so the reward for the same output rises with the level.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_35358, 1),
                    new class_1799(ModItems.EMPTY_DISC, 1), 3, 15, 0.2f));
        });
        // Level 3 trades award 15 or 20 experience, and all still allow 3 uses.
        TradeOfferHelper.registerVillagerOffers(ModProfessions.MELOPHILE, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8620, 3),
                    new class_1799(ModItems.INSTRUMENT_COW_BELL, 1), 3, 15, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_39057, 1),
                    new class_1799(ModItems.INSTRUMENT_DIDGERIDOO, 1), 3, 20, 0.2f));

            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8620, 12),
                    new class_1799(ModItems.INSTRUMENT_XYLOPHONE, 1), 3, 15, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_39057, 1),
                    new class_1799(ModItems.INSTRUMENT_FLUTE, 1), 3, 20, 0.2f));

            // The harp costs 6 of one item plus 24 of another, the largest second price offered at
            // this level.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8695, 6),
                    new class_1799(class_1802.field_8276, 24), new class_1799(ModItems.INSTRUMENT_HARP, 1), 3, 15, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_23984, 1),
                    new class_1799(ModItems.EMPTY_DISC, 1), 3, 20, 0.2f));
        });
        // Five of the six level 4 trades take a second stack of the same item, 10 or 15 of it.
        // Each level 4 trade awards 20 or 30 experience.
        TradeOfferHelper.registerVillagerOffers(ModProfessions.MELOPHILE, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8725, 24),
                    new class_1799(class_1802.field_8687, 10), new class_1799(ModItems.INSTRUMENT_PLING, 1), 3, 20, 0.2f));

            factories.add((entity, random) -> new class_1914(new class_1799(class_2246.field_10085, 2),
                    new class_1799(class_1802.field_8687, 10), new class_1799(ModItems.INSTRUMENT_IRON_XYLOPHONE, 1), 3, 20, 0.2f));

            factories.add((entity, random) -> new class_1914(new class_1799(class_2246.field_10524, 2),
                    new class_1799(class_1802.field_8687, 15), new class_1799(ModItems.INSTRUMENT_BIT, 1), 3, 30, 0.2f));

            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8675, 4),
                    new class_1799(class_1802.field_8687, 15), new class_1799(ModItems.INSTRUMENT_BASS, 1), 3, 20, 0.2f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8675, 6),
                    new class_1799(class_1802.field_8687, 15), new class_1799(ModItems.INSTRUMENT_GUITAR, 1), 3, 20, 0.2f));

            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_44705, 1),
                    new class_1799(ModItems.EMPTY_DISC, 1), 3, 30, 0.2f));
        });
        // Both level 5 trades allow a single use instead of 3, each costing 10 of a second item
        // and awarding 30 experience.
        TradeOfferHelper.registerVillagerOffers(ModProfessions.MELOPHILE, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_2246.field_10223, 1),
                    new class_1799(class_1802.field_8687, 10), new class_1799(ModItems.PERSONAL_DISC_PLAYER, 1), 1, 30, 0.2f));


            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8360, 1),
                    new class_1799(class_1802.field_8687, 10), new class_1799(ModItems.PERSONAL_BOOK_PLAYER, 1), 1, 30, 0.2f));
        });
    }


    /**
     * The helper calls in registerMelophileTrades run first, so this log line is written only
     * after all five levels have been handed to the helper.
     */
    public static void registerTradeOffers() {
        registerMelophileTrades();
        JammingMod.LOGGER.info("Registering villager trade offers for jamming");
    }
}
