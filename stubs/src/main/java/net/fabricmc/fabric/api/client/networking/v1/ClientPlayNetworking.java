/*
 * Calls the server receiver at once on this thread, where Fabric API sends the packet over the
 * network.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import com.mojang.logging.LogUtils;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3244;

import org.slf4j.Logger;

/** Stand-in for Fabric API's ClientPlayNetworking: delivers a packet to the connected server's receiver. */
public final class ClientPlayNetworking {
    private static final Logger LOGGER = LogUtils.getLogger();

    private ClientPlayNetworking() {
    }

    public static void send(class_2960 channel, class_2540 buf) {
        class_3244 connection = class_310.method_1551().connection;
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channel);
        if (connection == null || receiver == null) {
            throw new IllegalStateException("Cannot send packets on " + channel + " without a server that receives them");
        }
        LOGGER.info("Client sends a packet on {}", channel);
        receiver.receive(connection.server, connection.field_14140, connection, buf, new PacketSender() { });
    }
}
