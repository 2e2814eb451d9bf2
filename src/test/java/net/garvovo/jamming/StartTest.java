package net.garvovo.jamming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void probe() {
        assertEquals("knot", getClass().getClassLoader().getName());
        assertNotNull(net.minecraft.class_310.method_1551());
    }
}
