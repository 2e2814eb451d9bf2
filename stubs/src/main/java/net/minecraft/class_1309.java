package net.minecraft;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

/** Stand-in for Minecraft's LivingEntity: health and the stacks in its hands. */
public abstract class class_1309 extends class_1297 {
    private static final Logger LOGGER = LogUtils.getLogger();
    private float health = 20;

    protected class_1309(class_1937 world) {
        super(world);
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public boolean method_29504() {
        return health <= 0;
    }

    public abstract class_1799 method_6118(class_1304 slot);

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    /** Tells the watchers that the item in the slot broke. */
    public void method_20235(class_1304 slot) {
        LOGGER.info("{}: the item in {} broke", this, slot);
    }
}
