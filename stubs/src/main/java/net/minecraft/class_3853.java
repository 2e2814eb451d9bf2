package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's TradeOffers: the offer factories of each profession by villager level. */
public class class_3853 {
    public static final Map<class_3852, Map<Integer, class_1652[]>> field_17067 = new HashMap<>();

    /** Makes one offer for a villager. */
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
