package net.minecraft.server;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.class_1937;

/** Stand-in for Minecraft's (integrated) server: one world, and a server thread that runs its tasks. */
public class MinecraftServer {
    private final class_1937 overworld = new class_1937(false);
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread serverThread = new Thread(task, "Server thread");
        serverThread.setDaemon(true);
        return serverThread;
    });

    public class_1937 method_30002() {
        return overworld;
    }

    public void execute(Runnable task) {
        // This is queued even on the server thread, where Minecraft runs the task at once.
        thread.execute(task);
    }

    public CompletableFuture<Void> method_20493(Runnable task) {
        return CompletableFuture.runAsync(task, thread);
    }
}
