package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: 36 main slots (hotbar first) and the off hand. */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /** Puts the stack into stacks of its kind, then into empty slots; true when any of it went in. */
    public boolean method_7394(class_1799 stack) {
        // Minecraft tops up the main-hand and off-hand stacks first. This stub merges in slot
        // order and never fills the off hand.
        int before = stack.method_7947();
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                class_1799 slot = field_7547.get(i);
                if (pass == 1 && slot.method_7960()) {
                    field_7547.set(i, stack.method_7971(stack.method_7947()));
                } else if (pass == 0 && !slot.method_7960() && class_1799.method_31577(slot, stack)) {
                    int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                    slot.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
        }
        return stack.method_7947() < before;
    }

    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960()) {
            field_7546.method_7328(stack, false);
        }
    }

    public boolean method_7379(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960() && class_1799.method_31577(method_5438(i), stack)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int method_5439() {
        // There are no armor slots here, so index 36 is the off hand, which sits at 40 in
        // Minecraft.
        return field_7547.size() + 1;
    }

    @Override
    public boolean method_5442() {
        return field_7547.stream().allMatch(class_1799::method_7960) && field_7544.get(0).method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < field_7547.size() ? field_7547.get(slot) : field_7544.get(0);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < field_7547.size()) {
            field_7547.set(slot, stack);
        } else {
            field_7544.set(0, stack);
        }
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return method_5438(slot).method_7960() ? class_1799.field_8037 : method_5438(slot).method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Minecraft accepts any player within 8 blocks of this one. This stub requires the same
        // player.
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        field_7547.clear();
        field_7544.clear();
    }
}
