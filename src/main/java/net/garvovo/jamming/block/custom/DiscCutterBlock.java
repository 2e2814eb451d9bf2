/*
 * Disc cutter workstation block. A use on the server asks the block state for a screen handler
 * factory, which builds a DiscCutterScreenHandler bound to this world and position and titled from
 * a translation key.
 */
package net.garvovo.jamming.block.custom;

import com.mojang.serialization.MapCodec;

import net.garvovo.jamming.screen.DiscCutterScreenHandler;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

/**
 * Workstation block; using it opens the disc cutter for the player, bound to this block's position.
 */
public class DiscCutterBlock extends class_2248 {

    /**
     * Built from the settings constructor; method_53969 hands it out.
     */
    public static final MapCodec<DiscCutterBlock> CODEC = method_54094(DiscCutterBlock::new);
    private static final class_2561 TITLE = class_2561.method_43471("container.jamming.disc_cutter");

    public DiscCutterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<DiscCutterBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client the use counts as handled but opens nothing; only the server side reaches
        // the opening call below.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        // The factory comes back through the block state to method_17454 below.
        player.method_17355(state.method_26196(world, pos));
        return class_1269.field_21466;
    }

    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // Each opening builds a new handler; class_3914.method_17392 carries the world and
        // position so the handler can tell which block it serves.
        return new class_747((syncId, playerInventory, player) ->
                new DiscCutterScreenHandler(syncId, playerInventory, class_3914.method_17392(world, pos)), TITLE);
    }
}
