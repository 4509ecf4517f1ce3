/*
 * Sets up the mod's single Forge network channel and registers its two client-bound packets on it.
 * The channel is built when the class loads, and init assigns the packet ids, so init has to run
 * before any packet is sent through INSTANCE.
 */
package me.cyremex.protonsadditions.util.network;

import java.util.Objects;

import me.cyremex.protonsadditions.util.network.client.ClientBoundDripstoneLauncherUpdatePacket;
import me.cyremex.protonsadditions.util.network.client.ClientBoundRefinedRadianceSwordUpdatePacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private PacketHandler() {}

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Named protonsadditions:main. Client and server each accept only a peer reporting version
     * "1", and Objects.equals makes a null version a mismatch.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder.named(
    new ResourceLocation("protonsadditions", "main"))
    .clientAcceptedVersions(s -> Objects.equals(s, PROTOCOL_VERSION))
    .serverAcceptedVersions(s -> Objects.equals(s, PROTOCOL_VERSION))
    .networkProtocolVersion(() -> PROTOCOL_VERSION)
    .simpleChannel();

    /**
     * Ids follow registration order, 0 then 1, so both sides must register the same packets in the
     * same order. Each registration supplies the encoder, a decoding constructor and the handler.
     */
    public static void init() {
        // Each packet gets the next message id
        int index = 0;

        INSTANCE.registerMessage(index++, ClientBoundDripstoneLauncherUpdatePacket.class, ClientBoundDripstoneLauncherUpdatePacket::encode, ClientBoundDripstoneLauncherUpdatePacket::new, ClientBoundDripstoneLauncherUpdatePacket::handle);
        INSTANCE.registerMessage(index++, ClientBoundRefinedRadianceSwordUpdatePacket.class, ClientBoundRefinedRadianceSwordUpdatePacket::encode, ClientBoundRefinedRadianceSwordUpdatePacket::new, ClientBoundRefinedRadianceSwordUpdatePacket::handle);
    }
}
