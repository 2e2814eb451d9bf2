package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's RegistryEntry: a registered value with its key, answering tag questions. */
public final class class_6880<T> {
    private final class_2378<T> registry;
    private final class_5321<T> key;
    private final T value;

    class_6880(class_2378<T> registry, class_5321<T> key, T value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    public T comp_349() {
        return value;
    }

    public boolean method_40225(class_5321<T> otherKey) {
        return key.equals(otherKey);
    }

    public Optional<class_5321<T>> method_40230() {
        return Optional.of(key);
    }

    /**
     * Looks for this exact entry in the registry's tag list, rather than reading tags bound to the
     * entry as Minecraft does.
     */
    public boolean method_40220(class_6862<T> tag) {
        return registry.method_40266(tag).map(list -> list.method_40239().anyMatch(entry -> entry == this)).orElse(false);
    }
}
