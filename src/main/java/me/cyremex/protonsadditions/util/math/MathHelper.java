/*
 * Static helpers for positions: a summed per-axis distance, a factor that shrinks as distance
 * grows, and a shift of a block position into a Vec3.
 */
package me.cyremex.protonsadditions.util.math;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.phys.Vec3;

public class MathHelper {
    public static float distManhattanAbs(Vec3i to, Vec3i from) {
        float x = Math.abs(to.m_123341_() - from.m_123341_());
        float y = Math.abs(to.m_123342_() - from.m_123342_());
        float z = Math.abs(to.m_123343_() - from.m_123343_());
        return Math.abs(x + y + z);
    }

    /**
     * Returns 3 / (10 * distance), e.g. 0.15 for distance 2. Distance 0 gives infinity because the
     * division is on doubles.
     */
    public static double getMovementFactor(double distance) {
        return 3D / (distance * 10D);
    }

    /**
     * Adds inc to all three coordinates, so inc 0.5 yields the center of the block.
     */
    public static Vec3 blockPosToVector(BlockPos pos, double inc) {
        return new Vec3(pos.m_123341_() + inc, pos.m_123342_() + inc, pos.m_123343_() + inc);
    }
}
