/*
 * Mixin that adds a hammer field to every ServerPlayer and implements ServerPlayerInterface. Code
 * casts a player to that interface to read or set its bound hammer. @Unique keeps the field from
 * clashing with fields that other mixins add.
 */
package me.cyremex.protonsadditions.mixin;

import me.cyremex.protonsadditions.common.entity.HammerEntity;
import me.cyremex.protonsadditions.common.interfaces.ServerPlayerInterface;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.*;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin implements ServerPlayerInterface {
    @Unique
    private HammerEntity boundHammer;

    @Override
    public HammerEntity getBoundHammer() {
        return boundHammer;
    }

    @Override
    public void setBoundHammer(HammerEntity hammer) {
        boundHammer = hammer;
    }
}
