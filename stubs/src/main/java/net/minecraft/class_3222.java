package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerPlayerEntity: opens screen handlers and tells its client. */
public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_1937 world, String name) {
        super(world, name);
        this.field_13995 = server;
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (field_7512 != field_7498) {
            method_7346();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        // A null factory throws, where Minecraft returns empty, and unlike Minecraft the handler
        // is never set up to sync.
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        if (field_13987 != null) {
            field_13987.openScreen(handler.method_17358(), handler.field_7763, factory.method_5476());
        }
        return OptionalInt.of(handler.field_7763);
    }
}
