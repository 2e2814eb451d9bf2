package net.garvovo.jamming;

import net.fabricmc.loader.impl.launch.knot.Knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the stand-in game with the mod through the launcher once per test run; the launcher's class
 * loader then loads the test classes, as it loads the mod.
 */
public class GameSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Knot.main(new String[] {"net.minecraft.client.main.Main", "Player"});
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in game did not start", e);
        }
    }
}
