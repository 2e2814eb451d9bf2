package net.minecraft;

/** Stand-in for Minecraft's ItemGroups: the vanilla Tools tab, listing the stand-in's vanilla discs. */
public class class_7706 {
    public static final class_5321<class_1761> field_41060 = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("tools_and_utilities"));

    static {
        class_2378.method_10230(class_7923.field_44687, field_41060.method_29177(), new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup.tools"))
                .method_47320(() -> new class_1799(class_1802.field_8144))
                .method_47317((context, entries) -> {
                    // Only these six are listed, while Minecraft's Tools tab holds many more
                    // items.
                    entries.method_45421(class_1802.field_8144);
                    entries.method_45421(class_1802.field_8075);
                    entries.method_45421(class_1802.field_35358);
                    entries.method_45421(class_1802.field_38973);
                    entries.method_45421(class_1802.field_23984);
                    entries.method_45421(class_1802.field_44705);
                }).method_47324());
    }
}
