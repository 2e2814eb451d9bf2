package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's State: fixed property values; with() looks up the sibling state. */
public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        this.owner = owner;
        this.values = values;
        this.states = states;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.type.cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        S state = states.get(wanted);
        if (!values.containsKey(property) || state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        return state;
    }

    @Override
    public String toString() {
        // Prints the owner then the value map in braces, as {note=0}, where Minecraft lists the
        // values in square brackets, as [note=0].
        return owner + "" + values;
    }
}
