/*
 * Creates item tag keys on the item registry, grouped in the nested Items class so callers write
 * ModTags.Items.X. A key only names a tag. Which items belong to it comes from tag data loaded
 * with resources, and membership checks against the key reflect that data.
 */
package net.garvovo.jamming.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
  public static class Items {
    public static final class_6862<class_1792> POTTERY_SHERDS = createItemTag("pottery_sherds");
    public static final class_6862<class_1792> MUSICAL_INSTRUMENTS = createItemTag("musical_instruments");
    public static final class_6862<class_1792> DISC_CUTTING_ITEMS = createItemTag("disc_cutting_items");
    public static final class_6862<class_1792> OVERWORLD_DISCS = createItemTag("overworld_discs");
    public static final class_6862<class_1792> OTHERSIDE_DISCS = createItemTag("otherside_discs");
    public static final class_6862<class_1792> UNDERWATER_DISCS = createItemTag("underwater_discs");
    public static final class_6862<class_1792> NETHER_DISCS = createItemTag("nether_discs");
    public static final class_6862<class_1792> PIGSTEP_DISCS = createItemTag("pigstep_discs");
    public static final class_6862<class_1792> END_DISCS = createItemTag("end_discs");
    public static final class_6862<class_1792> MENU_DISCS = createItemTag("menu_discs");
    public static final class_6862<class_1792> ARCHAEOLOGY_DISCS = createItemTag("archaeology_discs");
    public static final class_6862<class_1792> SCULK_DISCS = createItemTag("sculk_discs");
    public static final class_6862<class_1792> DRAGON_EGG_DISCS = createItemTag("dragon_egg_discs");

    /**
     * For example, "end_discs" becomes the item tag jamming:end_discs.
     */
    private static class_6862<class_1792> createItemTag(String name) {
      return class_6862.method_40092(class_7924.field_41197, new class_2960("jamming", name));
    }
    /**
     * Same as createItemTag but under the c namespace, which Fabric mods share for common tags.
     */
    private static class_6862<class_1792> createCommonItemTag(String name) {
      return class_6862.method_40092(class_7924.field_41197, new class_2960("c", name));
    }
  }
}
