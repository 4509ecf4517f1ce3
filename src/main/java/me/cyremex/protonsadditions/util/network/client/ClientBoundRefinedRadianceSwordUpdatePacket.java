/*
 * Server-to-client packet that names an entity by id, so each client plays the refined radiance
 * sword's sound and particles at that entity. The id is written and read through a matching pair
 * of buffer methods. The handler skips ids that are not in the client level or that do not belong
 * to a living entity.
 */
package me.cyremex.protonsadditions.util.network.client;

import java.util.function.Supplier;

import me.cyremex.protonsadditions.common.item.items.RefinedRadianceSwordItem;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class ClientBoundRefinedRadianceSwordUpdatePacket {
    private final int entityId;

    public ClientBoundRefinedRadianceSwordUpdatePacket(int entityId) {
        this.entityId = entityId;
    }

    public ClientBoundRefinedRadianceSwordUpdatePacket(FriendlyByteBuf buf) {
        this(buf.m_130242_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(entityId);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Runs inside the queued work on the client thread, where the client level is read.
            Level level = Minecraft.m_91087_().f_91073_;
            if (level.m_6815_(entityId) instanceof LivingEntity livingEntity) {
                RefinedRadianceSwordItem.playSound(livingEntity);
                RefinedRadianceSwordItem.playParticles(level, livingEntity);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
