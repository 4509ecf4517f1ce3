// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
	private Block block;
	private Map<DirectionProperty, Direction> values;
	public BlockState(Block block, Map<DirectionProperty, Direction> values) { this.block = block; this.values = values; }
	public Block m_60734_() { return block; }
	/**
	 * A missing property gives its first value here; Minecraft throws for a property the state
	 * lacks.
	 */
	public Direction m_61143_(DirectionProperty p) { return values.getOrDefault(p, p.values[0]); }
	public BlockState m_61124_(DirectionProperty p, Direction v) {
		Map<DirectionProperty, Direction> m = new HashMap<>(values);
		m.put(p, v);
		return new BlockState(block, m);
	}
	public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
