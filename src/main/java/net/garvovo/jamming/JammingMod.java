/*
 * Mod entry point: the loader calls onInitialize once, and it runs each registration helper in a
 * fixed order, with adding entries to item groups done last.
 */
package net.garvovo.jamming;

import net.garvovo.jamming.block.ModBlocks;
import net.garvovo.jamming.block.entity.ModBlockEntities;
import net.garvovo.jamming.item.ModItemGroups;
import net.garvovo.jamming.item.ModItems;
import net.garvovo.jamming.networking.ModMessages;
import net.garvovo.jamming.screen.ModScreenHandlers;
import net.garvovo.jamming.sound.ModSoundEvents;
import net.garvovo.jamming.village.ModProfessions;
import net.garvovo.jamming.village.ModTradeOffers;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JammingMod implements ModInitializer {
	public static final String MOD_ID = "jamming";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Sounds before the items that play them, blocks before their block entity, screen handler and
		// point of interest; the profession before its trades.
		ModSoundEvents.registerSounds();
		ModItems.registerModItems();
		// Touching ModBlocks runs its static field initializers, which register both blocks and
		// their block items; the method body itself only logs.
		ModBlocks.registerModBlocks();
		ModBlockEntities.registerBlockEntities();
		ModItemGroups.registerModItemGroups();
		ModScreenHandlers.registerScreenHandlers();
		ModProfessions.registerProfessions();
		ModTradeOffers.registerTradeOffers();
		ModMessages.registerC2SPackets();
		ModItemGroups.addToItemGroups();
	}
}
