package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items the mod and its tags name, stand-in discs included. */
public class class_1802 {
    public static final class_1792 field_8162 = item("air");
    public static final class_1792 field_8144 = disc("music_disc_13");
    public static final class_1792 field_8075 = disc("music_disc_cat");
    public static final class_1792 field_35358 = disc("music_disc_otherside");
    public static final class_1792 field_38973 = disc("music_disc_5");
    public static final class_1792 field_23984 = disc("music_disc_pigstep");
    public static final class_1792 field_44705 = disc("music_disc_relic");
    public static final class_1792 field_8477 = item("diamond");
    public static final class_1792 field_8864 = item("nautilus_shell");
    public static final class_1792 field_22021 = item("netherite_scrap");
    public static final class_1792 field_8815 = item("shulker_shell");
    public static final class_1792 field_8687 = item("emerald");
    public static final class_1792 field_38746 = item("echo_shard");
    /**
     * A plain item here; in Minecraft the dragon egg is the block item of its block.
     */
    public static final class_1792 field_8840 = item("dragon_egg");
    public static final class_1792 field_8155 = item("quartz");
    public static final class_1792 field_27063 = item("amethyst_shard");
    public static final class_1792 field_8634 = item("ender_pearl");
    public static final class_1792 field_27022 = item("copper_ingot");
    public static final class_1792 field_39057 = register("goat_horn", new class_1792(single()));
    public static final class_1792 field_8600 = item("stick");
    /**
     * A plain item here; in Minecraft the bell is the block item of its block.
     */
    public static final class_1792 field_16315 = item("bell");
    public static final class_1792 field_8745 = item("leather");
    public static final class_1792 field_8276 = item("string");
    public static final class_1792 field_8620 = item("iron_ingot");
    public static final class_1792 field_8695 = item("gold_ingot");
    public static final class_1792 field_8725 = item("redstone");
    public static final class_1792 field_8675 = item("iron_nugget");
    public static final class_1792 field_8360 = register("written_book", new class_1843(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1772(single()));
    public static final class_1792 field_43201 = item("angler_pottery_sherd");
    public static final class_1792 field_43202 = item("archer_pottery_sherd");
    public static final class_1792 field_43203 = item("arms_up_pottery_sherd");
    public static final class_1792 field_43204 = item("blade_pottery_sherd");
    public static final class_1792 field_43205 = item("brewer_pottery_sherd");
    public static final class_1792 field_43206 = item("burn_pottery_sherd");
    public static final class_1792 field_43207 = item("danger_pottery_sherd");
    public static final class_1792 field_43208 = item("explorer_pottery_sherd");
    public static final class_1792 field_43209 = item("friend_pottery_sherd");
    public static final class_1792 field_43210 = item("heart_pottery_sherd");
    public static final class_1792 field_43211 = item("heartbreak_pottery_sherd");
    public static final class_1792 field_43212 = item("howl_pottery_sherd");
    public static final class_1792 field_43213 = item("miner_pottery_sherd");
    public static final class_1792 field_43214 = item("mourner_pottery_sherd");
    public static final class_1792 field_43215 = item("plenty_pottery_sherd");
    public static final class_1792 field_43216 = item("prize_pottery_sherd");
    public static final class_1792 field_43217 = item("sheaf_pottery_sherd");
    public static final class_1792 field_43218 = item("shelter_pottery_sherd");
    public static final class_1792 field_43219 = item("skull_pottery_sherd");
    public static final class_1792 field_43220 = item("snort_pottery_sherd");

    private static class_1792 item(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    /** A vanilla disc; its sound is music_disc.NAME, as in the game. */
    private static class_1792 disc(String id) {
        // Every disc gets comparator output 15 and a length of 60 seconds here, whereas each
        // vanilla disc has its own comparator output and length.
        return register(id, new class_1813(15, class_3414.method_47908(new class_2960(id.replace("music_disc_", "music_disc."))), single(), 60));
    }

    private static class_1792.class_1793 single() {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.maxCount = 1;
        return settings;
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
