package net.minecraft;

import java.util.Collection;
import java.util.List;

/** Stand-in for Minecraft's Property: a named block-state property and its values. */
public class class_2769<T extends Comparable<T>> {
    final Class<T> type;
    private final String name;
    private final List<T> values;

    protected class_2769(String name, Class<T> type, List<T> values) {
        this.name = name;
        this.type = type;
        this.values = values;
    }

    public Collection<T> method_11898() {
        return values;
    }

    @Override
    public String toString() {
        // Just the name, where Minecraft also prints the type and values.
        return name;
    }
}
