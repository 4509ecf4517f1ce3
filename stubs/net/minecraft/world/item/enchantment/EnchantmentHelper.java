// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.world.item.*;
public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return stack.getAllEnchantments(); }
	public static int m_44843_(Enchantment e, ItemStack stack) { return stack.getAllEnchantments().getOrDefault(e, 0); }
}
