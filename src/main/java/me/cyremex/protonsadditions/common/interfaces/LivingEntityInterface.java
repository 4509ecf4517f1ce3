/*
 * Lets other code read and write a living entity's radiant effect tick count.
 */
package me.cyremex.protonsadditions.common.interfaces;

public interface LivingEntityInterface {
    public void setRadiantEffectTicks(int ticks);
    public int getRadiantEffectTicks();
}
