package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's PacketByteBuf: what is written is read back in order, NBT as copies. */
public class class_2540 {
    private final List<class_2520> contents = new ArrayList<>();
    private int readIndex;

    public class_2540 method_10794(class_2520 nbt) {
        contents.add(nbt == null ? null : nbt.method_10707());
        return this;
    }

    public class_2487 method_10798() {
        return readIndex < contents.size() && contents.get(readIndex++) instanceof class_2487 compound ? compound : null;
    }
}
