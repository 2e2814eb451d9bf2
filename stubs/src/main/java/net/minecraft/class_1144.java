package net.minecraft;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

/** Stand-in for Minecraft's SoundManager: no audio device; it logs what plays and ticks moving sounds. */
public class class_1144 {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        playing.add(sound);
        LOGGER.info("Playing sound {} ({})", sound.method_4775(), sound.method_4774());
    }

    public void method_4870(class_1113 sound) {
        if (playing.remove(sound)) {
            LOGGER.info("Stopped sound {}", sound.method_4775());
        }
    }

    public boolean method_4877(class_1113 sound) {
        return playing.contains(sound);
    }

    public void method_4881() {
        List.copyOf(playing).forEach(this::method_4870);
    }

    /** One client tick: each tickable sound ticks, and those that are done stop. */
    public void method_18670(boolean paused) {
        for (class_1113 sound : List.copyOf(playing)) {
            if (sound instanceof class_1117 tickable) {
                if (!tickable.method_4793()) {
                    tickable.method_16896();
                }
                if (tickable.method_4793()) {
                    method_4870(sound);
                }
            }
        }
    }
}
