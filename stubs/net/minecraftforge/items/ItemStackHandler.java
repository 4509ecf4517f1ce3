// Forge stand-in.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
	protected ItemStack[] stacks;
	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_()) return ItemStack.f_41583_;
		ItemStack existing = stacks[slot];
		// The limit is the stack's max size only; Forge also caps it by the slot limit.
		int limit = stack.m_41741_();
		if (!existing.m_41619_()) {
			if (!existing.m_41753_() || !existing.m_41656_(stack) || existing.m_41773_() != stack.m_41773_()) return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0) return stack;
		boolean reachedLimit = stack.m_41613_() > limit;
		if (!simulate) {
			if (existing.m_41619_()) stacks[slot] = reachedLimit ? copy(stack, limit) : stack;
			else existing.m_41769_(reachedLimit ? limit : stack.m_41613_());
		}
		return reachedLimit ? copy(stack, stack.m_41613_() - limit) : ItemStack.f_41583_;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount == 0 || existing.m_41619_()) return ItemStack.f_41583_;
		int n = Math.min(amount, existing.m_41613_());
		if (!simulate) { stacks[slot] = n == existing.m_41613_() ? ItemStack.f_41583_ : copy(existing, existing.m_41613_() - n); }
		return copy(existing, n);
	}
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		// Each slot becomes its own key here; Forge writes an Items list with slot numbers and a
		// Size.
		for (int i = 0; i < stacks.length; i++) if (!stacks[i].m_41619_()) tag.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
		return tag;
	}
	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.length; i++) if (tag.m_128441_("Slot" + i)) stacks[i] = ItemStack.m_41712_(tag.m_128469_("Slot" + i));
	}
	private static ItemStack copy(ItemStack s, int count) { ItemStack c = s.m_41777_(); c.m_41764_(count); return c; }
}
