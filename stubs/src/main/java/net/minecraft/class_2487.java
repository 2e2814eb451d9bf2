package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NbtCompound: named elements; a missing string reads as the literal "". */
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    public byte method_10711() {
        return field_33260;
    }

    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        class_2520 element = entries.get(key);
        // Type 99 matches only int and byte elements here; in Minecraft, 99 matches any numeric
        // element, including short, long, float and double.
        return element != null && (element.method_10711() == type || type == 99 && (element instanceof class_2497 || element instanceof class_2481));
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2497(value));
    }

    public int method_10550(String key) {
        class_2520 element = entries.get(key);
        return element instanceof class_2497 i ? i.value() : element instanceof class_2481 b ? b.value() : 0;
    }

    public void method_10567(String key, byte value) {
        entries.put(key, new class_2481(value));
    }

    public byte method_10571(String key) {
        return (byte) method_10550(key);
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 string ? string.value() : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.elementType() == type) ? list : new class_2499();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        // Prints Java's map form, as {key=...}, not Minecraft's SNBT form, as {key:...}.
        return entries.toString();
    }
}
