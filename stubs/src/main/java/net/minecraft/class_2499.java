package net.minecraft;

import java.util.ArrayList;

/** Stand-in for Minecraft's NbtList: a list of elements of one type. */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public byte method_10711() {
        return 9;
    }

    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        forEach(element -> copy.add(element.method_10707()));
        return copy;
    }

    /** The element type, 0 while the list is empty. */
    byte elementType() {
        return isEmpty() ? 0 : get(0).method_10711();
    }

    public class_2487 method_10602(int index) {
        return index < size() && get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    public String method_10608(int index) {
        return index < size() && get(index) instanceof class_2519 string ? string.value() : "";
    }

    public class_2520 method_10536(int index) {
        return remove(index);
    }
}
