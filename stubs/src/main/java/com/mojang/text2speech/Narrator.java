package com.mojang.text2speech;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for text2speech's Narrator, a speech device: it logs what it would say and when it is cleared. */
public interface Narrator {
    void say(String message, boolean interrupt);

    void clear();

    static Narrator getNarrator() {
        return new Logged();
    }

    /** Logs every line and clear, and keeps them in order in {@code log}. */
    final class Logged implements Narrator {
        private static final Logger LOGGER = LoggerFactory.getLogger("Narrator");
        public final List<String> log = new ArrayList<>();

        @Override
        public void say(String message, boolean interrupt) {
            log.add("say: " + message);
            LOGGER.info("Narrator says: {}", message);
        }

        @Override
        public void clear() {
            log.add("clear");
            LOGGER.info("Narrator cleared");
        }
    }
}
