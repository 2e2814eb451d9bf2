package net.minecraft;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Minecraft's DataProvider: writes its generated files when run. */
public interface class_2405 {
    CompletableFuture<?> method_10319();
}
