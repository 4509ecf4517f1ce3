// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	private ItemStack[] items = new ItemStack[36];
	public int f_35977_;
	public Inventory(Player player) { Arrays.fill(items, ItemStack.f_41583_); }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	public ItemStack m_36056_() { return items[f_35977_]; }
	/**
	 * The stack is copied into the first empty slot, with no merging into matching stacks as
	 * Minecraft does first.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		for (int i = 0; i < items.length; i++) if (items[i].m_41619_()) {
			items[i] = stack.m_41777_();
			stack.m_41764_(0);
			return true;
		}
		return false;
	}
}
