/*
 * Holds a rack's ten stacks in a fixed-size list filled with class_1799.field_8037, and keeps the
 * block's slot properties and lastInteractedSlot in step with it. method_5447 and method_5434 are
 * the paths that change a slot; each ends in updateState, which recomputes every slot property
 * from the list, writes the new state to the world and emits an event. method_11014 and
 * method_11007 read and write the list, with lastInteractedSlot under "last_interacted_slot".
 * method_5437 accepts only a stack with tag class_3489.field_15541 and a count of one, and only
 * into a slot that passes method_7960.
 */
package net.garvovo.jamming.block.entity;

import com.mojang.logging.LogUtils;

import java.util.Objects;
import java.util.function.Predicate;

import net.garvovo.jamming.block.custom.ChiseledDiscRackBlock;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3489;
import net.minecraft.class_5712;

import org.slf4j.Logger;

public class ChiseledDiscRackBlockEntity extends class_2586 implements class_1263 {

    public static final int MAX_DISCS = 10;
    private static final Logger LOGGER = LogUtils.getLogger();
    private final class_2371<class_1799> inventory;
    /**
     * Stays -1 until a slot changes; the block's method_9572 adds one to it, so -1 yields 0.
     */
    private int lastInteractedSlot;

    public ChiseledDiscRackBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CHISELED_DISC_RACK_BLOCK_ENTITY, pos, state);
        inventory = class_2371.method_10213(MAX_DISCS, class_1799.field_8037);
        lastInteractedSlot = -1;
    }

    private void updateState(int interactedSlot) {
        // An index outside 0-9 only logs an error and leaves both the state and lastInteractedSlot
        // untouched.
        if (interactedSlot >= 0 && interactedSlot < MAX_DISCS) {
            this.lastInteractedSlot = interactedSlot;
            class_2680 blockState = method_11010();
            // All ten properties are recomputed, not only the changed one, so one call brings
            // every property in line with the list.
            for (int i = 0; i < ChiseledDiscRackBlock.SLOT_OCCUPIED_PROPERTIES.size(); i++) {
                boolean hasDisc = !method_5438(i).method_7960();
                class_2746 booleanProperty = ChiseledDiscRackBlock.SLOT_OCCUPIED_PROPERTIES.get(i);
                blockState = blockState.method_11657(booleanProperty, hasDisc);
            }
            // Objects.requireNonNull throws if field_11863 is null, so updateState needs that
            // field already set.
            Objects.requireNonNull(field_11863).method_8652(field_11867, blockState, class_2248.field_31036);
            field_11863.method_43276(class_5712.field_28733, this.field_11867, class_5712.class_7397.method_43287(blockState));
        } else {
            LOGGER.error("Expected slot 0-9, got {}", interactedSlot);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        inventory.clear();
        class_1262.method_5429(nbt, inventory);
        lastInteractedSlot = nbt.method_10550("last_interacted_slot");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        class_1262.method_5427(nbt, inventory, true);
        nbt.method_10569("last_interacted_slot", lastInteractedSlot);
    }

    public int getOccupiedSlotCount() {
        // Counts stacks for which method_7960 is false; for example, discs in slots 2 and 7 give
        // 2.
        return (int)inventory.stream().filter(Predicate.not(class_1799::method_7960)).count();
    }

    @Override
    public void method_5448() {
        // Does not call updateState, so the block's slot properties are left unchanged here.
        inventory.clear();
    }

    @Override
    public int method_5439() {
        return MAX_DISCS;
    }

    @Override
    public boolean method_5442() {
        return inventory.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Ignores amount: the whole stack is taken and the slot is reset to field_8037. Removing
        // from an empty slot changes neither the state nor lastInteractedSlot.
        class_1799 itemStack = Objects.requireNonNullElse(inventory.get(slot), class_1799.field_8037);
        inventory.set(slot, class_1799.field_8037);
        if (!itemStack.method_7960()) {
            updateState(slot);
        }
        return itemStack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Same as method_5434 with amount 1, which is ignored there anyway.
        return method_5434(slot, 1);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // A tagged stack overwrites the slot without checking whether it was occupied, a stack
        // passing method_7960 empties the slot through method_5434, and any other stack is
        // ignored.
        if (stack.method_31573(class_3489.field_15541)) {
            inventory.set(slot, stack);
            updateState(slot);
        } else if (stack.method_7960()) {
            method_5434(slot, 1);
        }
    }

    @Override
    public boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) {
        // The predicate passes for a stack with method_7960 true, or for one that matches by
        // method_31577 and whose count plus stack's count stays within min(method_7914,
        // hopperInventory.method_5444()); for example, 3 + 1 against 64 passes.
        return hopperInventory.method_43256(itemStack -> {
            if (itemStack.method_7960()) {
                return true;
            } else {
                return class_1799.method_31577(stack, itemStack) && itemStack.method_7947() + stack.method_7947() <= Math.min(itemStack.method_7914(), hopperInventory.method_5444());
            }
        });
    }

    @Override
    public int method_5444() {
        // Per-slot limit of one; method_5437 requires the incoming count to equal it.
        return 1;
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // Rejects an occupied slot, whereas method_5447 overwrites one.
        return stack.method_31573(class_3489.field_15541) && method_5438(slot).method_7960() && stack.method_7947() == method_5444();
    }

    public int getLastInteractedSlot() {
        return lastInteractedSlot;
    }
}
