// Create stand-in.
package com.simibubi.create.foundation.utility;
public class AnimationTickHolder {
	/**
	 * Fixed at 1; Create returns the current frame's partial tick.
	 */
	public static float getPartialTicks() { return 1; }
}
