package net.garvovo.jamming.networking;

import net.garvovo.jamming.networking.packet.ClickDiscC2SPacket;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ModMessages {
    /**
     * Packets on this id reach ClickDiscC2SPacket.receive only after registerC2SPackets has
     * run.
     */
    public static final class_2960 CLICK_DISC = new class_2960("jamming","disc_cutter.click_disc");
    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(CLICK_DISC, ClickDiscC2SPacket::receive);
    }

}
