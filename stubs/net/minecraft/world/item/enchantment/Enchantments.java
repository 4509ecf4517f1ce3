// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment(), f_44981_ = new Enchantment(), f_44952_ = new Enchantment();
}
