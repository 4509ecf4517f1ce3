// Create stand-in.
package com.simibubi.create.foundation.ponder;
public class ElementLink<T> {
	public ElementLink(Class<T> elementClass) {}
}
