package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerPlayNetworkHandler: the link between a server player and its client. */
public class class_3244 {
    public final MinecraftServer server;
    public final class_3222 field_14140;
    private final class_310 client;

    public class_3244(MinecraftServer server, class_3222 player, class_310 client) {
        this.server = server;
        this.field_14140 = player;
        this.client = client;
    }

    /** What the open-screen packet does: the client opens the screen of the handler type on its thread. */
    void openScreen(class_3917<?> type, int syncId, class_2561 title) {
        client.execute(() -> class_3929.method_17541(type, client, syncId, title));
    }
}
