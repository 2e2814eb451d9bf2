package net.minecraft.client.main;

import com.mojang.logging.LogUtils;

import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;

/** Stand-in for Minecraft's client main class: starts an integrated server and joins its world. */
public class Main {
    private static final Logger LOGGER = LogUtils.getLogger();

    public static void main(String[] args) {
        class_310 client = new class_310(new MinecraftServer());
        // This joins a world at once, where Minecraft's client opens its title screen.
        client.connect(args.length > 0 ? args[0] : "Player");
        LOGGER.info("Stand-in client running with {} items, {} blocks and {} sounds registered",
                class_7923.field_41178.method_10235().size(), class_7923.field_41175.method_10235().size(), class_7923.field_41172.method_10235().size());
    }
}
