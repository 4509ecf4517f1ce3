// Minecraft stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = new EntityType<>(null, 0.25f, 0.25f);
	private ItemStack item;
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		item = stack;
	}
	public ItemStack m_32055_() { return item; }
	public void m_32045_(ItemStack stack) { item = stack; }
	/**
	 * No pickup delay, merging or despawn age is handled, unlike Minecraft's item entity.
	 */
	public void m_8119_() {
		if (item.m_41720_().onEntityItemUpdate(item, this)) return;
		if (item.m_41619_()) { m_146870_(); return; }
		super.m_8119_();
		m_20256_(m_20184_().m_82490_(0.98));
	}
}
