package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

/** Stand-in for Fabric API's TradeOfferHelper: adds offer factories to the vanilla trade table. */
public final class TradeOfferHelper {
    private TradeOfferHelper() {
    }

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        Map<Integer, class_3853.class_1652[]> levels = class_3853.field_17067.computeIfAbsent(profession, key -> new HashMap<>());
        List<class_3853.class_1652> list = new ArrayList<>(Arrays.asList(levels.getOrDefault(level, new class_3853.class_1652[0])));
        factories.accept(list);
        levels.put(level, list.toArray(class_3853.class_1652[]::new));
    }
}
