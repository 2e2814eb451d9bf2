package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

/** Stand-in for Fabric Loader's FabricLoader: the side the launcher started. */
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private EnvType environmentType = EnvType.CLIENT;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return environmentType;
    }

    /** Set by the launcher before any mod runs. */
    public void setEnvironmentType(EnvType environmentType) {
        this.environmentType = environmentType;
    }
}
