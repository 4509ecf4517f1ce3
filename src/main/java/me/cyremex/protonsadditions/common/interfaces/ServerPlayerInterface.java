/*
 * Stores and returns the HammerEntity bound to a server player through a paired getter and setter.
 */
package me.cyremex.protonsadditions.common.interfaces;

import me.cyremex.protonsadditions.common.entity.HammerEntity;

public interface ServerPlayerInterface {
    public HammerEntity getBoundHammer();
    public void setBoundHammer(HammerEntity hammer);
}
