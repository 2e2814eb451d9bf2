/*
 * A block with ten disc slots whose occupancy is mirrored in ten boolean state properties,
 * alongside a direction property under class_2383.field_11177. The interaction handler turns the
 * hit point into 2D coordinates on the face that equals the stored direction, then turns those
 * into a slot index. It then either empties that slot or, if the held stack carries tag
 * class_3489.field_15541, stores stack.method_7971(1) there. The stacks live in a
 * ChiseledDiscRackBlockEntity created by method_10123, and the entity's slot-changing methods
 * rewrite the boolean properties, which is why the block can read occupancy from its own state.
 * When method_9536 sees a new state of a different block, each non-empty slot is passed to
 * class_1264.method_5449 before the entity is cleared, and method_9572 reports the entity's last
 * interacted slot plus one.
 */
package net.garvovo.jamming.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Optional;

import net.garvovo.jamming.block.entity.ChiseledDiscRackBlockEntity;
import net.garvovo.jamming.state.property.ModProperties;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_241;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class ChiseledDiscRackBlock extends class_2237 {

    public static final MapCodec<ChiseledDiscRackBlock> CODEC = method_54094(ChiseledDiscRackBlock::new);
    /**
     * Loop bound for dropping contents in method_9536; it matches the entity's MAX_DISCS and the
     * ten entries of SLOT_OCCUPIED_PROPERTIES.
     */
    private static final int MAX_DISC_COUNT = 10;
    public static final int DISC_HEIGHT = 3;

    @Override
    public MapCodec<ChiseledDiscRackBlock> method_53969() {
        return CODEC;
    }

    public ChiseledDiscRackBlock(class_4970.class_2251 settings) {
        super(settings);

        // Default state: direction class_2350.field_11043, and every slot property set to false
        // below, so a new rack reads as empty.
        class_2680 blockState = field_10647.method_11664().method_11657(class_2383.field_11177, class_2350.field_11043);

        for (class_2746 booleanProperty : SLOT_OCCUPIED_PROPERTIES) {
            blockState = blockState.method_11657(booleanProperty, false);
        }

        method_9590(blockState);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Proceeds only when the entity at pos is a rack entity; otherwise it returns field_5811,
        // the same result as a hit on any face other than the stored direction.
        if (world.method_8321(pos) instanceof ChiseledDiscRackBlockEntity chiseledDiscRack) {
            Optional<class_241> hitPos = getHitPos(hit, state.method_11654(class_2383.field_11177));
            if (hitPos.isEmpty()) {
                return class_1269.field_5811;
            } else {
                int slot = getSlotForHitPos(hitPos.get());
                // Occupancy is read from the block state rather than from the inventory, which
                // holds because the entity rewrites all ten properties after each change. An
                // occupied slot takes priority: clicking it removes the disc whatever the player
                // holds.
                if (state.method_11654(SLOT_OCCUPIED_PROPERTIES.get(slot))) {
                    tryRemoveDisc(world, pos, player, chiseledDiscRack, slot);
                    // The result depends on world.field_9236, the same flag that decides whether
                    // tryRemoveDisc and tryAddDisc do any work.
                    return class_1269.method_29236(world.field_9236);
                } else {
                    class_1799 itemStack = player.method_5998(hand);
                    if (itemStack.method_31573(class_3489.field_15541)) {
                        tryAddDisc(world, pos, player, chiseledDiscRack, itemStack, slot);
                        return class_1269.method_29236(world.field_9236);
                    } else {
                        // An empty slot clicked with an untagged stack gives field_21466, unlike
                        // the field_5811 of the mismatch branches.
                        return class_1269.field_21466;
                    }
                }
            }
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * Returns empty unless the hit side equals facing; facePos is the hit location taken relative
     * to the corner of blockPos, from which two of its three axes are picked per direction.
     */
    private static Optional<class_241> getHitPos(class_3965 hit, class_2350 facing) {
        class_2350 direction = hit.method_17780();
        if (facing != direction) {
            return Optional.empty();
        } else {
            class_2338 blockPos = hit.method_17777().method_10093(direction);
            class_243 facePos = hit.method_17784().method_1023(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
            double x = facePos.method_10216();
            double y = facePos.method_10214();
            double z = facePos.method_10215();
            return switch (direction) {
                // Example: a hit with x = 0.3 and y = 0.7 on this face gives (0.7, 0.7).
                case field_11043 -> Optional.of(new class_241((float)(1.0 - x), (float)y));
                case field_11035 -> Optional.of(new class_241((float)x, (float)y));
                // Faces field_11039 and field_11034 use z in place of x, with field_11034
                // mirrored, so z = 0.25 gives 0.75; y passes through unchanged in all four cases.
                case field_11039 -> Optional.of(new class_241((float)z, (float)y));
                case field_11034 -> Optional.of(new class_241((float)(1.0 - z), (float)y));
                // These two directions never hold slots; listing them keeps the switch expression
                // exhaustive.
                case field_11033, field_11036 -> Optional.empty();
            };
        }
    }

    // Upper row holds slots 0-4, lower row slots 5-9
    private static int getSlotForHitPos(class_241 hitPos) {
        // Row 0 when field_1342 is at least 0.5 and row 1 below that; for example, field_1342 =
        // 0.3 with column 2 gives 2 + 1 * 5 = slot 7.
        int row = hitPos.field_1342 >= 0.5F ? 0 : 1;
        int column = getColumn(hitPos.field_1343);
        return column + row * 5;
    }

    /**
     * Splits the coordinate into five columns at 0.2, 0.4, 0.6 and 0.8; values of 0.2 or less fall
     * through to column 0, 0.5 gives 2 and 0.9 gives 4.
     */
    private static int getColumn(float x) {
        if (x < 0.4F && x > 0.2F) {
            return 1;
        } else if (x < 0.6F && x > 0.4F) {
            return 2;
        } else if (x < 0.8F && x > 0.6F) {
            return 3;
        } else if (x > 0.8F) {
            return 4;
        } else {
            return 0;
        }
    }

    private static void tryAddDisc(class_1937 world, class_2338 pos, class_1657 player, ChiseledDiscRackBlockEntity chiseledDiscRack, class_1799 stack, int slot) {
        // Does nothing while world.field_9236 is true. The item is recorded under
        // class_3468.field_15372 before the stack is split, and storing goes through the entity's
        // method_5447, which updates the block state.
        if (!world.field_9236) {
            player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
            chiseledDiscRack.method_5447(slot, stack.method_7971(1));
            world.method_8396(null, pos, class_3417.field_40970, class_3419.field_15245, 1.0F, 1.0F);
            if (player.method_7337()) {
                stack.method_7933(1);
            }
        }
    }

    private static void tryRemoveDisc(class_1937 world, class_2338 pos, class_1657 player, ChiseledDiscRackBlockEntity chiseledDiscRack, int slot) {
        if (!world.field_9236) {
            // The entity's method_5434 takes the whole stack whatever amount is passed, and it
            // updates the block state only if the slot held something.
            class_1799 itemStack = chiseledDiscRack.method_5434(slot, 1);
            world.method_8396(null, pos, class_3417.field_40973, class_3419.field_15245, 1.0F, 1.0F);
            if (!player.method_31548().method_7394(itemStack)) {
                player.method_7328(itemStack, false);
            }
            world.method_33596(player, class_5712.field_28733, pos);
        }

    }

    /**
     * Each placed rack gets its own entity holding the ten stacks.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ChiseledDiscRackBlockEntity(pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the direction property and all ten slot properties, so every state of this
        // block carries the properties that the constructor and the entity's updateState set.
        builder.method_11667(class_2383.field_11177);
        SLOT_OCCUPIED_PROPERTIES.forEach(builder::method_11667);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block itself changes, not for same-block updates such as a slot
        // property flipping, so adding or removing discs does not drop the contents.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof ChiseledDiscRackBlockEntity chiseledDiscRack) {
                // method_5442 is true only when every slot passes method_7960, so an empty rack
                // skips dropping, clearing and method_8455.
                if (!chiseledDiscRack.method_5442()) {
                    for (int i = 0; i < MAX_DISC_COUNT; i++) {
                        class_1799 itemStack = chiseledDiscRack.method_5438(i);
                        if (!itemStack.method_7960()) {
                            class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
                        }
                    }

                    chiseledDiscRack.method_5448();
                    world.method_8455(pos, this);
                }
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only the direction is set, to ctx.method_8042().method_10153(); the slot properties keep
        // the false defaults from the constructor.
        return method_9564().method_11657(class_2383.field_11177, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation transforms only the direction property and leaves the slot properties as they
        // are.
        return state.method_11657(class_2383.field_11177, rotation.method_10503(state.method_11654(class_2383.field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(class_2383.field_11177)));
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Returns 0 to 10: 0 when method_8608 is true, when no rack entity is present, or while
        // lastInteractedSlot is still -1; otherwise the slot plus one, so slot 7 gives 8.
        if (world.method_8608()) {
            return 0;
        } else {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof ChiseledDiscRackBlockEntity chiseledDiscRack) {
                return chiseledDiscRack.getLastInteractedSlot() + 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Index i holds the property for slot i; this order must match getSlotForHitPos and the
     * entity's inventory indices, since both look up the same index.
     */
    public static final List<class_2746> SLOT_OCCUPIED_PROPERTIES = List.of(ModProperties.SLOT_0_OCCUPIED, ModProperties.SLOT_1_OCCUPIED, ModProperties.SLOT_2_OCCUPIED, ModProperties.SLOT_3_OCCUPIED, ModProperties.SLOT_4_OCCUPIED, ModProperties.SLOT_5_OCCUPIED, ModProperties.SLOT_6_OCCUPIED, ModProperties.SLOT_7_OCCUPIED, ModProperties.SLOT_8_OCCUPIED, ModProperties.SLOT_9_OCCUPIED);
}
