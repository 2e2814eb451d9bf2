/*
 * Builds the rack's block entity type from the ChiseledDiscRackBlockEntity constructor and
 * ModBlocks.CHISELED_DISC_RACK, and registers it as jamming:chiseled_disc_rack_block_entity in a
 * static initializer. registerBlockEntities only logs, but calling it loads the class, which runs
 * that registration.
 */
package net.garvovo.jamming.block.entity;

import net.garvovo.jamming.JammingMod;
import net.garvovo.jamming.block.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<ChiseledDiscRackBlockEntity> CHISELED_DISC_RACK_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181,
                    new class_2960("jamming", "chiseled_disc_rack_block_entity"),
                    FabricBlockEntityTypeBuilder.create(ChiseledDiscRackBlockEntity::new,
                            ModBlocks.CHISELED_DISC_RACK).build());

    public static void registerBlockEntities() {
        JammingMod.LOGGER.info("Registering block entities for jamming");
    }

}
