/*
 * Runs data generation into a temporary folder and compares every generated file with the resource
 * of the same relative path on the test classpath. It then spot-checks one tag file and checks
 * that a mod disc carries the overworld tag at run time.
 */
package net.garvovo.jamming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.util.ModTags;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    @Test
    void datagenWritesTheItemTagsTheGameLoads(@TempDir Path out) throws Exception {
        Knot.runDatagen(out);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(out)) {
            files = walk.filter(Files::isRegularFile).toList();
        }
        // A file added to or dropped from generation fails here, before any content is compared.
        assertEquals(9, files.size());
        for (Path file : files) {
            // Backslashes become slashes so the relative path also works as a classpath resource
            // name on Windows.
            String path = out.relativize(file).toString().replace('\\', '/');
            // A file with no resource of its name gives a null stream, and the test ends with an
            // exception at readAllBytes.
            try (InputStream committed = getClass().getClassLoader().getResourceAsStream(path)) {
                assertEquals(new String(committed.readAllBytes(), StandardCharsets.UTF_8), Files.readString(file), path);
            }
        }
        assertTrue(Files.readString(out.resolve("data/jamming/tags/items/nether_discs.json")).contains("\"minecraft:music_disc_pigstep\""));
        assertTrue(new class_1799(ModItems.MUSIC_DISC_WENDING).method_31573(ModTags.Items.OVERWORLD_DISCS));
    }
}
