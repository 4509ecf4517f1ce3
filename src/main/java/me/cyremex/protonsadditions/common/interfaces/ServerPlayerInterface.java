package me.cyremex.protonsadditions.common.interfaces;

import me.cyremex.protonsadditions.common.entity.HammerEntity;

public interface ServerPlayerInterface {
    public HammerEntity getBoundHammer();
    /**
     * Counterpart of getBoundHammer; implementers must declare exactly this name, setBoundHamer.
     */
    public void setBoundHamer(HammerEntity hammer);
}
