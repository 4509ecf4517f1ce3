/*
 * Server-to-client packet carrying a launcher position and its armed flag. On the client thread
 * the handler sets that flag on the launcher block entity at the position; if no launcher is
 * there, the packet is ignored. The buffer constructor reads the fields in the order encode writes
 * them, position then boolean, and the two orders must stay in step.
 */
package me.cyremex.protonsadditions.util.network.client;

import java.util.function.Supplier;

import me.cyremex.protonsadditions.common.blockentity.DripstoneLauncherBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ClientBoundDripstoneLauncherUpdatePacket {
    private final BlockPos pos;
    private final boolean isArmed;

    public ClientBoundDripstoneLauncherUpdatePacket(BlockPos pos, boolean isArmed) {
        this.pos = pos;
        this.isArmed = isArmed;
    }

    public ClientBoundDripstoneLauncherUpdatePacket(FriendlyByteBuf buf) {
        this(buf.m_130135_(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
        buf.writeBoolean(isArmed);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            if (Minecraft.m_91087_().f_91073_.m_7702_(pos) instanceof DripstoneLauncherBlockEntity launcher) {
                launcher.isArmed = isArmed;
            }
        });
        // Marked handled at once; the queued update runs later on the client thread.
        ctx.get().setPacketHandled(true);
    }
}
