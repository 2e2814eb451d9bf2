package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items the mod and its tags name, stand-in discs included. */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8144 = register("music_disc_13", new class_1813(15, class_3414.method_47908(new class_2960("music_disc.13")), single(), 60));
    public static final class_1792 field_8075 = register("music_disc_cat", new class_1813(15, class_3414.method_47908(new class_2960("music_disc.cat")), single(), 60));
    public static final class_1792 field_35358 = register("music_disc_otherside", new class_1813(15, class_3414.method_47908(new class_2960("music_disc.otherside")), single(), 60));
    public static final class_1792 field_38973 = register("music_disc_5", new class_1813(15, class_3414.method_47908(new class_2960("music_disc.5")), single(), 60));
    public static final class_1792 field_23984 = register("music_disc_pigstep", new class_1813(15, class_3414.method_47908(new class_2960("music_disc.pigstep")), single(), 60));
    public static final class_1792 field_44705 = register("music_disc_relic", new class_1813(15, class_3414.method_47908(new class_2960("music_disc.relic")), single(), 60));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8864 = register("nautilus_shell", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22021 = register("netherite_scrap", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8815 = register("shulker_shell", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_38746 = register("echo_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8840 = register("dragon_egg", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8155 = register("quartz", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_39057 = register("goat_horn", new class_1792(single()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_16315 = register("bell", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8745 = register("leather", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8276 = register("string", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8360 = register("written_book", new class_1843(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1772(single()));
    public static final class_1792 field_43201 = register("angler_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43202 = register("archer_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43203 = register("arms_up_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43204 = register("blade_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43205 = register("brewer_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43206 = register("burn_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43207 = register("danger_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43208 = register("explorer_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43209 = register("friend_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43210 = register("heart_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43211 = register("heartbreak_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43212 = register("howl_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43213 = register("miner_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43214 = register("mourner_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43215 = register("plenty_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43216 = register("prize_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43217 = register("sheaf_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43218 = register("shelter_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43219 = register("skull_pottery_sherd", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_43220 = register("snort_pottery_sherd", new class_1792(new class_1792.class_1793()));

    private static class_1792.class_1793 single() {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.maxCount = 1;
        return settings;
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
