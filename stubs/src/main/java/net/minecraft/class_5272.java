package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ModelPredicateProviderRegistry: the predicates item models are picked by. */
public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider);
    }

    public static class_6395 method_27878(class_1792 item, class_2960 id) {
        // Minecraft also checks its global predicates, unlike this stub.
        return ITEM_SPECIFIC.getOrDefault(item, Map.of()).get(id);
    }
}
