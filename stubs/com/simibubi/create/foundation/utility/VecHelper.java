// Create stand-in.
package com.simibubi.create.foundation.utility;
import java.util.*;
import net.minecraft.world.phys.*;
public class VecHelper {
	public static Vec3 offsetRandomly(Vec3 vec, Random r, float radius) {
		return vec.m_82520_((r.nextFloat() - .5f) * 2 * radius, (r.nextFloat() - .5f) * 2 * radius, (r.nextFloat() - .5f) * 2 * radius);
	}
}
