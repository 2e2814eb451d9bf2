package net.minecraft;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Stand-in for Minecraft's World: keeps block states, block entities and spawned entities; played
 * sounds are logged and kept in {@code sounds}, so a run can be read.
 */
public class class_1937 {
    private static final Logger LOGGER = LogUtils.getLogger();
    public final boolean field_9236;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();
    private long time;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return random;
    }

    public long method_8510() {
        return time;
    }

    /** Advances the world by one tick. */
    public void tick() {
        time++;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, class_2248.field_31036);
    }

    /** Replaces the state; the old block is told on the server, and a block entity follows the new state. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
        } else if (old.method_31709() && !old.method_27852(state.method_26204())) {
            method_8544(pos);
        }
        if (state.method_31709()) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                method_8438(((class_2343) state.method_26204()).method_10123(pos, state));
            } else {
                blockEntity.method_31664(state);
            }
        }
        return true;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        LOGGER.info("{} spawned {}", field_9236 ? "Client" : "Server", entity);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
        LOGGER.info("{} plays {} ({}) at {} {} {}, volume {}, pitch {}", field_9236 ? "Client" : "Server", sound.method_14833(), category, x, y, z, volume, pitch);
    }

    /** No comparator is placed in the stand-in, so there is none to update. */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    /** The stand-in has no game-event listeners (sculk sensors). */
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }

    /** The stand-in has no game-event listeners (sculk sensors). */
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
    }

    /** A sound played in this world. */
    public record PlayedSound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
    }
}
