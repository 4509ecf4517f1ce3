// Create stand-in.
package com.simibubi.create.foundation.ponder.element;
public class ParrotElement {
}
