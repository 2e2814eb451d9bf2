package net.minecraft;

/** Stand-in for Minecraft's WrittenBookItem: its stack NBT holds "title", "author" and the JSON "pages". */
public class class_1843 extends class_1792 {
    public class_1843(class_1792.class_1793 settings) {
        super(settings);
    }
}
