/*
 * Registers the disc cutter's screen handler type under jamming:disc_cutter_screen_handler,
 * building each handler with the two-argument DiscCutterScreenHandler constructor.
 */
package net.garvovo.jamming.screen;

import net.garvovo.jamming.JammingMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<DiscCutterScreenHandler> DISC_CUTTER_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("jamming", "disc_cutter_screen_handler"),
                    new class_3917<>(DiscCutterScreenHandler::new, class_7701.field_40182));
            //注册新ScreenHandlerType
    public static void registerScreenHandlers() {
        // Only logs; calling it loads the class, so the static registration above has run by the
        // time it returns.
        JammingMod.LOGGER.info("Registering screen handlers for jamming");
    }
}
