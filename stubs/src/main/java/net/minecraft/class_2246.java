package net.minecraft;

/** Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod names, each with its block item. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * A plain block here, with no block entity or properties, unlike Minecraft's jukebox.
     */
    public static final class_2248 field_10223 = register("jukebox", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10179 = register("note_block", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            // Only one property here; Minecraft's note block has three.
            builder.method_11667(class_2741.field_12524);
        }
    });
    public static final class_2248 field_10085 = register("iron_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10524 = register("redstone_lamp", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
        if (!id.equals("air")) {
            class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }
}
