package net.minecraft;

import com.mojang.logging.LogUtils;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;

/**
 * Stand-in for Minecraft's MinecraftClient: its world, player, screen, sound and narrator managers, and
 * the integrated server it is connected to; tasks from other threads run at its next tick.
 */
public class class_310 {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    public class_3244 connection;
    private final class_1144 soundManager = new class_1144();
    private final class_333 narratorManager = new class_333();
    private final MinecraftServer server;
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public class_310(MinecraftServer server) {
        this.server = server;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /** Joins the integrated server's world as a player of that name; returns the server's side of the player. */
    public class_3222 connect(String name) {
        field_1687 = new class_638();
        field_1724 = new class_746(this, field_1687, name);
        class_3222 serverPlayer = new class_3222(server, server.method_30002(), name);
        connection = serverPlayer.field_13987 = new class_3244(server, serverPlayer, this);
        LOGGER.info("{} joined the world", name);
        return serverPlayer;
    }

    public MinecraftServer method_1576() {
        return server;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_333 method_44713() {
        return narratorManager;
    }

    public boolean method_18854() {
        return Thread.currentThread() == thread;
    }

    public void execute(Runnable task) {
        if (method_18854()) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /** One client tick: queued tasks run, then sounds tick. */
    public void method_1574() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
        soundManager.method_18670(false);
    }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }

    /** The connection to the world closed: sounds stop and the screen goes. */
    public void method_55505() {
        LOGGER.info("Disconnected from the world");
        soundManager.method_4881();
        field_1755 = null;
    }
}
