// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private Item item;
	private int count, damage;
	private Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public boolean m_41656_(ItemStack o) { return !o.m_41619_() && m_150930_(o.m_41720_()); }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_41763_() { return !m_41619_() && item.maxDamage > 0; }
	public boolean m_41753_() { return m_41741_() > 1 && (!m_41763_() || damage == 0); }
	public int m_41773_() { return damage; }
	public void m_41721_(int d) { damage = Math.max(0, d); }
	public int m_41776_() { return m_41720_().maxDamage; }
	/**
	 * There is no Unbreaking roll or creative check here, so every call adds the full amount.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.m_5776_() || !m_41763_()) return;
		damage += amount;
		if (damage >= m_41776_()) { onBroken.accept(entity); m_41774_(1); damage = 0; }
	}
	/**
	 * Enchantments live in a map that is never saved, not in the stack's tag.
	 */
	public void m_41663_(Enchantment e, int level) { enchantments.put(e, level); }
	public Map<Enchantment, Integer> getAllEnchantments() { return enchantments; }
	public ItemStack m_41777_() {
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		s.enchantments.putAll(enchantments);
		return s;
	}
	/**
	 * Count and Damage are written as top-level ints, while Minecraft writes Count as a byte and
	 * keeps Damage inside the item's tag.
	 */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		tag.m_128405_("Count", m_41613_());
		tag.m_128405_("Damage", damage);
		return tag;
	}
	public static ItemStack m_41712_(CompoundTag tag) {
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
		s.damage = tag.m_128451_("Damage");
		return s;
	}
}
