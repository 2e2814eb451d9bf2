package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

/** Stand-in for Minecraft's RegistryEntryList, with the named (tag) list. */
public interface class_6885<T> {
    Stream<class_6880<T>> method_40239();

    final class class_6888<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6888(List<class_6880<T>> entries) {
            // The entries are fixed here, while Minecraft rebinds named lists when tags reload.
            this.entries = List.copyOf(entries);
        }

        @Override
        public Stream<class_6880<T>> method_40239() {
            return entries.stream();
        }
    }
}
