/*
 * Data-generation entry point: it creates one pack on the generator it is given and adds a
 * ModItemTagProvider to it through the provider's constructor reference.
 */
package net.garvovo.jamming;

import net.garvovo.jamming.datagen.ModItemTagProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class JammingDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModItemTagProvider::new);
    }
}
