// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public class ArrowItem extends Item {
	public ArrowItem(Properties p) { super(p); }
	/**
	 * This throws rather than creating an arrow entity as Minecraft does.
	 */
	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) { throw new UnsupportedOperationException("no vanilla arrow entity here"); }
	public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
		return EnchantmentHelper.m_44843_(Enchantments.f_44952_, bow) > 0 && getClass() == ArrowItem.class;
	}
}
