// Create stand-in.
package com.simibubi.create.foundation.ponder;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class SceneBuildingUtil {
	public final SelectionUtil select = new SelectionUtil();
	public final VectorUtil vector = new VectorUtil();
	SceneBuildingUtil() {}
	public class SelectionUtil {
		public Predicate<BlockPos> layer(int y) { return p -> p.m_123342_() == y; }
	}
	public class VectorUtil {
		public Vec3 centerOf(int x, int y, int z) { return Vec3.m_82512_(new BlockPos(x, y, z)); }
	}
}
