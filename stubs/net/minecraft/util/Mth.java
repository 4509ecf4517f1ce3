// Minecraft stand-in.
package net.minecraft.util;
public class Mth {
	public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
}
