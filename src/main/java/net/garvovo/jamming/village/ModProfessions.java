/*
 * Registers a villager profession in the jamming namespace, along with the workstation point of
 * interest that ties it to the disc cutter block. The static fields are initialized in declaration
 * order when the class first loads, so the POI key exists before the profession that needs it.
 * registerProfessions only logs a line, but calling it forces that class loading and with it every
 * registration.
 */
package net.garvovo.jamming.village;

import com.google.common.collect.ImmutableSet;

import net.garvovo.jamming.JammingMod;
import net.garvovo.jamming.block.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModProfessions {
    public static final class_5321<class_4158> MELOPHILE_POI_KEY = poiKey("melophilepoi");

    /**
     * Registered with a ticket count of 1 and a search distance of 1, so a single villager at a
     * time can claim a given disc cutter as its workstation.
     */
    public static final class_4158 MELOPHILE_POI = registerPoi("melophilepoi", ModBlocks.DISC_CUTTER);

    public static final class_3852 MELOPHILE = registerProfession("melophile", MELOPHILE_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        // Both workstation predicates accept only an entry whose key equals the given POI key, so
        // that POI is the one place a villager can take and keep this job. The two empty sets add
        // no extra items or job blocks.
        return class_2378.method_10230(class_7923.field_41195, new class_2960("jamming", name),
                new class_3852(name, entry -> entry.method_40225(type), entry -> entry.method_40225(type),
                        ImmutableSet.of(), ImmutableSet.of(), class_3417.field_14933));
    }

    private static class_4158 registerPoi(String name, class_2248 block) {
        return PointOfInterestHelper.register(new class_2960("jamming", name), 1, 1, block);
    }

    private static class_5321<class_4158> poiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960("jamming", name));
    }

    public static void registerProfessions() {
        JammingMod.LOGGER.info("Registering villager professions for jamming");
    }
}
