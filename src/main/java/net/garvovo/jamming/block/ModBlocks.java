package net.garvovo.jamming.block;

import net.garvovo.jamming.JammingMod;
import net.garvovo.jamming.block.custom.ChiseledDiscRackBlock;
import net.garvovo.jamming.block.custom.DiscCutterBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Holds the mod's blocks, each registered with a block item of the same id as the class loads.
 */
public class ModBlocks {

    public static final class_2248 CHISELED_DISC_RACK = registerBlock("chiseled_disc_rack",
            new ChiseledDiscRackBlock(class_4970.class_2251.method_9637()));

    public static final class_2248 DISC_CUTTER = registerBlock("disc_cutter",
            new DiscCutterBlock(class_4970.class_2251.method_9637()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("jamming", name), new class_1747(block, new FabricItemSettings()));
        return class_2378.method_10230(class_7923.field_41175, new class_2960("jamming", name), block);
    }

    /**
     * Only logs; calling it loads this class, which registers the blocks above.
     */
    public static void registerModBlocks() {
        JammingMod.LOGGER.info("Registering blocks for jamming");
    }
}
