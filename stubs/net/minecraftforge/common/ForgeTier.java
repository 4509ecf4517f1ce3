// Forge stand-in.
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
public final class ForgeTier implements Tier {
	private int level, uses, enchantmentValue;
	private float speed, attackDamageBonus;
	private Supplier<Ingredient> repairIngredient;
	/**
	 * The block tag is dropped here; Forge keeps it and returns it from its tag getter.
	 */
	public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
		this.level = level; this.uses = uses; this.speed = speed; this.attackDamageBonus = attackDamageBonus;
		this.enchantmentValue = enchantmentValue; this.repairIngredient = repairIngredient;
	}
	public int m_6609_() { return uses; }
	public float m_6624_() { return speed; }
	public float m_6631_() { return attackDamageBonus; }
	public int m_6604_() { return level; }
	public int m_6601_() { return enchantmentValue; }
	public Ingredient m_6282_() { return repairIngredient.get(); }
}
