// Flywheel stand-in.
package com.jozufozu.flywheel.core.virtual;
import net.minecraft.world.level.*;
/**
 * Ignores the level, unlike Flywheel.
 */
public class VirtualRenderWorld extends Level {
	public VirtualRenderWorld(Level level) { super(true); }
}
