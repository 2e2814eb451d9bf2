package net.garvovo.jamming;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/** The stand-in game the tests play in, started through the launcher by {@link GameSession}. */
public final class Game {
    private Game() {
    }

    public static class_310 client() {
        return class_310.method_1551();
    }

    public static MinecraftServer server() {
        return client().method_1576();
    }

    /** The server side of the player the client joined with. */
    public static class_3222 serverPlayer() {
        return client().connection.field_14140;
    }

    public static void onServer(Runnable task) {
        server().method_20493(task).join();
    }

    /** A player of its own, in a server world of its own. */
    public static class_3222 newPlayer() {
        return new class_3222(server(), new class_1937(false), "Tester");
    }

    public static class_3965 hit(class_2338 pos, class_2350 side, double x, double y, double z) {
        return new class_3965(new class_243(x, y, z), side, pos, false);
    }

    public static class_2960 id(String path) {
        return new class_2960("jamming", path);
    }

    public static List<class_2960> sounds(class_1937 world) {
        return world.sounds.stream().map(sound -> sound.sound().method_14833()).toList();
    }
}
