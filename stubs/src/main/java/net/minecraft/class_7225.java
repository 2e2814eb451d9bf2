package net.minecraft;

/** Stand-in for Minecraft's RegistryWrapper, with the lookup data generators wait for. */
public interface class_7225 {
    /** The registries as data generation sees them; the stand-in's tag provider reads the live ones. */
    interface class_7874 {
    }
}
