// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public class DirectionProperty {
	public final Direction[] values;
	/**
	 * The name is dropped here; Minecraft keeps it as the property's name.
	 */
	public DirectionProperty(String name, Direction... values) { this.values = values; }
}
