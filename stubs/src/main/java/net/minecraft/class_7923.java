package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft's Registries: the registries the mod and the stand-in fill, under the root one. */
public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(new class_2960("root")));
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_3852> field_41195 = create("villager_profession");
    public static final class_2378<class_4158> field_41128 = create("point_of_interest_type");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");

    static {
        // The vanilla content registers first, as the game's bootstrap does before any mod runs.
        Objects.requireNonNull(class_2246.field_10124);
        Objects.requireNonNull(class_1802.field_8162);
        Objects.requireNonNull(class_3417.field_14699);
        Objects.requireNonNull(class_7706.field_41060);
    }

    private static <T> class_2378<T> create(String name) {
        class_5321<class_2378<T>> key = class_5321.method_29180(new class_2960(name));
        return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>(key));
    }
}
