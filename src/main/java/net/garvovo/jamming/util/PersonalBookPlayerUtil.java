package net.garvovo.jamming.util;

import net.garvovo.jamming.mixin.NarratorManagerAccessor;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * Reads written books aloud through the client's narrator. Item clicks run on both the client and the
 * server, so only calls on the client's own thread reach the narrator; a dedicated server never loads
 * the client classes.
 */
public class PersonalBookPlayerUtil {

    public static void playBook(class_1799 book) {
        if (isClientThread()) {
            Client.read(book);
        }
    }

    public static void stopNarration() {
        if (isClientThread()) {
            Client.narrator().clear();
        }
    }

    private static boolean isClientThread() {
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT && Client.isClientThread();
    }

    private static class Client {
        private static boolean isClientThread() {
            return class_310.method_1551() != null && class_310.method_1551().method_18854();
        }

        private static com.mojang.text2speech.Narrator narrator() {
            return ((NarratorManagerAccessor) class_310.method_1551().method_44713()).getNarrator();
        }

        private static void read(class_1799 book) {
            // 1.20.4 keeps each page as a JSON text; the narrator gets their plain text, a page a line.
            class_2499 pages = book.method_7948().method_10554("pages", class_2520.field_33258);
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < pages.size(); i++) {
                text.append(class_2561.class_2562.method_10877(pages.method_10608(i)).getString()).append('\n');
            }
            narrator().say(text.toString().strip(), true);
        }
    }
}
