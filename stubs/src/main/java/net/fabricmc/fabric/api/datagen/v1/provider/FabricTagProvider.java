/*
 * Only registered values can be added here; Fabric API's tag builder also adds ids, other tags and
 * optional entries.
 */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Stand-in for Fabric API's FabricTagProvider: tags built from registered values, by their ids. */
public abstract class FabricTagProvider<T> extends class_2474<T> {
    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output.getPath(), registryKey, registriesFuture);
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(tagBuilders.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>()));
    }

    /** Adds values to one tag. */
    public final class FabricTagBuilder {
        private final List<class_2960> values;

        private FabricTagBuilder(List<class_2960> values) {
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public FabricTagBuilder add(T element) {
            class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(registryRef.method_29177());
            class_2960 id = registry.method_10221(element);
            if (id == null) {
                throw new IllegalArgumentException(element + " is not registered in " + registryRef.method_29177());
            }
            values.add(id);
            return this;
        }
    }

    /** Item tags. */
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        protected ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture);
        }
    }
}
