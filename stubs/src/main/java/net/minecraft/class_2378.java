package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;

/**
 * Stand-in for Minecraft's Registry: ids to values and back; a tag is bound the first time it is asked
 * for, from every data/NS/tags/DIR/PATH.json on the class path, merged the way data packs are.
 */
public class class_2378<T> {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, Optional<class_6885.class_6888<T>>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.method_29177());
        }
        class_6880<V> entry = new class_6880<>(registry, class_5321.method_29179(registry.key, id), value);
        registry.byId.put(id, entry);
        registry.byValue.put(value, entry);
        return value;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public class_2960 method_10221(T value) {
        class_6880<T> entry = byValue.get(value);
        return entry == null ? null : entry.method_40230().get().method_29177();
    }

    public T method_10223(class_2960 id) {
        class_6880<T> entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public java.util.Set<class_2960> method_10235() {
        return byId.keySet();
    }

    public class_6880<T> method_47983(T value) {
        return byValue.get(value);
    }

    public Optional<class_5321<T>> method_29113(T value) {
        return Optional.ofNullable(byValue.get(value)).flatMap(class_6880::method_40230);
    }

    public synchronized Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        Optional<class_6885.class_6888<T>> bound = tags.get(tag);
        if (bound == null) {
            bound = loadTag(tag);
            tags.put(tag, bound);
        }
        return bound;
    }

    /** The folder a registry's tags live in: items and blocks take the plural, as in 1.20.4. */
    public static String tagDirectory(class_5321<?> registry) {
        String path = registry.method_29177().method_12832();
        return path.equals("item") || path.equals("block") ? path + "s" : path;
    }

    private Optional<class_6885.class_6888<T>> loadTag(class_6862<T> tag) {
        class_2960 id = tag.comp_327();
        String file = "data/" + id.method_12836() + "/tags/" + tagDirectory(key) + "/" + id.method_12832() + ".json";
        List<class_6880<T>> entries = new ArrayList<>();
        boolean found = false;
        try {
            for (URL url : Collections.list(class_2378.class.getClassLoader().getResources(file))) {
                found = true;
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        entries.clear();
                    }
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        addTagValue(entries, value.getAsString(), tag);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read tag " + file, e);
        }
        return found ? Optional.of(new class_6885.class_6888<>(entries)) : Optional.empty();
    }

    private void addTagValue(List<class_6880<T>> entries, String value, class_6862<T> tag) {
        if (value.startsWith("#")) {
            method_40266(class_6862.method_40092(key, new class_2960(value.substring(1))))
                    .ifPresent(nested -> nested.method_40239().forEach(entries::add));
        } else if (byId.containsKey(new class_2960(value))) {
            entries.add(byId.get(new class_2960(value)));
        } else {
            LOGGER.warn("Tag {} names {}, which is not registered", tag.comp_327(), value);
        }
    }
}
