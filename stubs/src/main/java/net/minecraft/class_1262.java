package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Inventories: stacks to and from an "Items" list with "Slot" bytes. */
public class class_1262 {
    public static class_2487 method_5427(class_2487 nbt, List<class_1799> stacks, boolean setIfEmpty) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 slot = new class_2487();
                slot.method_10567("Slot", (byte) i);
                list.add(stacks.get(i).method_7953(slot));
            }
        }
        if (!list.isEmpty() || setIfEmpty) {
            nbt.method_10566("Items", list);
        }
        return nbt;
    }

    public static void method_5429(class_2487 nbt, List<class_1799> stacks) {
        class_2499 list = nbt.method_10554("Items", class_2520.field_33260);
        for (int i = 0; i < list.size(); i++) {
            class_2487 slot = list.method_10602(i);
            int index = slot.method_10571("Slot") & 255;
            if (index < stacks.size()) {
                stacks.set(index, class_1799.method_7915(slot));
            }
        }
    }
}
