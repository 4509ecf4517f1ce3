// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult {
	/**
	 * All arguments are dropped here; Minecraft keeps them for its getters.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {}
}
