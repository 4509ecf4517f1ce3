// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SwordItem extends Item {
	private float attackDamage;
	public final float attackSpeed;
	public SwordItem(Tier tier, int damage, float speed, Properties p) { super(p.m_41499_(tier.m_6609_())); attackDamage = damage + tier.m_6631_(); attackSpeed = speed; }
	public float m_43299_() { return attackDamage; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Unlike Minecraft, breaking sends no main-hand break event.
		stack.m_41622_(1, attacker, e -> {});
		return true;
	}
}
