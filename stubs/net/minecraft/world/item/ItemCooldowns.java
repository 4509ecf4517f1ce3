// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
	private Map<Item, Integer> cooldowns = new HashMap<>();
	/**
	 * Cooldowns never count down here, unlike Minecraft's, which expire over ticks.
	 */
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
	public boolean m_41519_(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
}
