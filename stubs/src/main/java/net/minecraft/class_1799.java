package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

/** Stand-in for Minecraft's ItemStack: an item, a count and NBT; equals is identity, as in the game. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        if (item == null) {
            return field_8037;
        }
        class_1799 stack = new class_1799(item, nbt.method_10571("Count"));
        if (nbt.method_10573("tag", 10)) {
            stack.nbt = nbt.method_10562("tag").method_10707();
        }
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10567("Count", (byte) count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.method_10707());
        }
        return nbt;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_47983(method_7909()).method_40220(tag);
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.count = taken;
        method_7934(taken);
        return part;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10707();
        return copy;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public boolean method_7985() {
        return !method_7960() && nbt != null && !nbt.method_33133();
    }

    public String method_7922() {
        return method_7909().method_7866(this);
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /** Wears a damageable stack; when it reaches its durability the callback runs and the stack is used up. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        boolean creative = entity instanceof class_1657 player && player.method_7337();
        // Unlike Minecraft, this stub adds the full amount with no Unbreaking roll, ignores an
        // Unbreakable tag and counts no broken-item statistic.
        if (entity.method_37908().field_9236 || creative || method_7909().method_7841() <= 0) {
            return;
        }
        method_7974(method_7919() + amount);
        if (method_7919() >= method_7909().method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    /** The stand-in keeps no crafting statistics. */
    public void method_7982(class_1937 world, class_1657 player, int amount) {
    }

    public static boolean method_31577(class_1799 stack, class_1799 other) {
        return stack.method_7909() == other.method_7909() && (stack.method_7960() && other.method_7960() || Objects.equals(stack.nbt, other.nbt));
    }

    public static boolean method_7973(class_1799 stack, class_1799 other) {
        return stack == other || stack.method_7947() == other.method_7947() && method_31577(stack, other);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
