package net.minecraft;

import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

/** Stand-in for Minecraft's HandledScreens: the screen factory of each handler type, used to open screens. */
public class class_3929 {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // Replaces any provider already set for the type, where Minecraft throws
        // IllegalStateException on a duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider == null) {
            LOGGER.warn("Failed to create screen for menu type: {}", class_7923.field_41187.method_10221(type));
            return;
        }
        T handler = type.method_17434(syncId, client.field_1724.method_31548());
        client.field_1724.field_7512 = handler;
        client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
    }

    /** Creates the screen of a handler. */
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
