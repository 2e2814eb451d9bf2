package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's BlockItem: places its block where the player aims. */
public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = block.method_9605(placement);
        // Minecraft also checks that the spot can take the block and plays its place sound. Here
        // neither happens.
        if (state == null || !placement.method_8045().method_8501(placement.method_8037(), state)) {
            return class_1269.field_5814;
        }
        if (placement.method_8036() == null || !placement.method_8036().method_7337()) {
            placement.method_8041().method_7934(1);
        }
        return class_1269.method_29236(placement.method_8045().field_9236);
    }
}
