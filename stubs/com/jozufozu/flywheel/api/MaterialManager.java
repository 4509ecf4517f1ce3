// Flywheel stand-in.
package com.jozufozu.flywheel.api;
public interface MaterialManager {
}
