package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ScreenHandler: slots, properties, the cursor stack and slot clicks. */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;
    private final List<class_3915> properties = new ArrayList<>();
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected class_3915 method_17362(class_3915 property) {
        properties.add(property);
        return property;
    }

    public class_1799 method_34255() {
        return cursorStack;
    }

    public void method_34254(class_1799 stack) {
        cursorStack = stack;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    public void method_7609(class_1263 inventory) {
        method_7623();
    }

    /** Client and server share this process in the stand-in: there is no packet to send. */
    public void method_7623() {
    }

    public void method_7595(class_1657 player) {
        // Minecraft does this only on the server, and drops the stack instead when the player is
        // dead or disconnected. This stub always offers it to the inventory.
        if (!cursorStack.method_7960()) {
            player.method_31548().method_7398(cursorStack);
            cursorStack = class_1799.field_8037;
        }
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            // Minecraft likewise drops these stacks for a dead or disconnected player. Here they
            // are always offered to the inventory.
            player.method_31548().method_7398(inventory.method_5441(i));
        }
    }

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block)
                && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true);
    }

    /** Moves the stack into slots start..end-1: first onto stacks of its kind, then into empty slots that take it. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && class_1799.method_31577(stack, target)) {
                    int amount = Math.min(stack.method_7947(), slot.method_7676(stack) - target.method_7947());
                    if (amount > 0) {
                        target.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(slot.method_7676(stack)));
                    return true;
                }
            }
        }
        return moved;
    }

    /** A click on a slot: button 0 is the left button, 1 the right; quick move repeats while it moves. */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        if (actionType == class_1713.field_7794) {
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && slot.method_7677().method_31574(moved.method_7909())) {
                moved = method_7601(player, slotIndex);
            }
            return;
        }
        class_5536 clickType = button == 0 ? class_5536.field_27013 : class_5536.field_27014;
        class_1799 stack = slot.method_7677();
        class_5630 cursor = value -> {
            cursorStack = value;
            return true;
        };
        if (cursorStack.method_7909().method_31565(cursorStack, slot, clickType, player)
                || stack.method_7909().method_31566(stack, cursorStack, slot, clickType, player, cursor)) {
            return;
        }
        if (cursorStack.method_7960()) {
            if (!stack.method_7960()) {
                cursorStack = slot.method_7671(clickType == class_5536.field_27013 ? stack.method_7947() : (stack.method_7947() + 1) / 2);
                slot.method_7667(player, cursorStack);
            }
        } else if (slot.method_7680(cursorStack)) {
            // When the cursor and slot stacks are of one kind, Minecraft moves the cursor stack
            // onto the slot, or one item on a right click. This stub changes neither stack.
            if (stack.method_7960()) {
                slot.method_53512(cursorStack.method_7971(clickType == class_5536.field_27013 ? cursorStack.method_7947() : 1));
            } else if (!class_1799.method_31577(stack, cursorStack)) {
                slot.method_53512(cursorStack);
                cursorStack = stack;
            }
        }
    }
}
