package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays; note block sounds are registry entries. */
public class class_3417 {
    public static final class_6880<class_3414> field_18312 = registerReference("block.note_block.banjo");
    public static final class_6880<class_3414> field_15047 = registerReference("block.note_block.basedrum");
    public static final class_6880<class_3414> field_14624 = registerReference("block.note_block.bass");
    public static final class_6880<class_3414> field_14793 = registerReference("block.note_block.bell");
    public static final class_6880<class_3414> field_18311 = registerReference("block.note_block.bit");
    public static final class_6880<class_3414> field_14725 = registerReference("block.note_block.chime");
    public static final class_6880<class_3414> field_18309 = registerReference("block.note_block.cow_bell");
    public static final class_6880<class_3414> field_18310 = registerReference("block.note_block.didgeridoo");
    public static final class_6880<class_3414> field_14989 = registerReference("block.note_block.flute");
    public static final class_6880<class_3414> field_14903 = registerReference("block.note_block.guitar");
    public static final class_6880<class_3414> field_15114 = registerReference("block.note_block.harp");
    public static final class_6880<class_3414> field_15204 = registerReference("block.note_block.hat");
    public static final class_6880<class_3414> field_18308 = registerReference("block.note_block.iron_xylophone");
    public static final class_6880<class_3414> field_14622 = registerReference("block.note_block.pling");
    public static final class_6880<class_3414> field_14708 = registerReference("block.note_block.snare");
    public static final class_6880<class_3414> field_14776 = registerReference("block.note_block.xylophone");
    public static final class_3414 field_14699 = register("block.wooden_button.click_on");
    public static final class_3414 field_14933 = register("entity.villager.trade");
    public static final class_3414 field_34376 = register("item.bundle.insert");
    public static final class_3414 field_34377 = register("item.bundle.remove_one");
    public static final class_3414 field_40970 = register("block.chiseled_bookshelf.insert");
    public static final class_3414 field_40973 = register("block.chiseled_bookshelf.pickup");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
    }

    private static class_6880<class_3414> registerReference(String id) {
        return class_7923.field_41172.method_47983(register(id));
    }
}
