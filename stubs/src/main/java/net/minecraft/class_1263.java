package net.minecraft;

import java.util.function.Predicate;

/** Stand-in for Minecraft's Inventory, with the defaults hoppers and players rely on. */
public interface class_1263 extends class_3829 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    default int method_5444() {
        return 64;
    }

    default boolean method_5437(int slot, class_1799 stack) {
        return true;
    }

    default boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) {
        return true;
    }

    default boolean method_43256(Predicate<class_1799> predicate) {
        for (int i = 0; i < method_5439(); i++) {
            if (predicate.test(method_5438(i))) {
                return true;
            }
        }
        return false;
    }

    /** A player may use a block's inventory while the block entity stands and they are within 8 blocks. */
    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        class_2338 pos = blockEntity.method_11016();
        return blockEntity.method_10997() != null && blockEntity.method_10997().method_8321(pos) == blockEntity
                && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0;
    }
}
