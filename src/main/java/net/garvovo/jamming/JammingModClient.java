/*
 * Client setup: it first runs ModModelPredicateProvider.registerModModelPredicates, then passes
 * DISC_CUTTER_SCREEN_HANDLER together with the DiscCutterScreen constructor to
 * class_3929.method_17542.
 */
package net.garvovo.jamming;

import net.garvovo.jamming.screen.DiscCutterScreen;
import net.garvovo.jamming.screen.ModScreenHandlers;
import net.garvovo.jamming.util.ModModelPredicateProvider;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class JammingModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModModelPredicateProvider.registerModModelPredicates();

		class_3929.method_17542(ModScreenHandlers.DISC_CUTTER_SCREEN_HANDLER, DiscCutterScreen::new);
	}
}
