// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = m_21233_(); }
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7);
	}
	/**
	 * Max health comes from the shared defaults map, or 20 when the type has no entry, rather than
	 * from a live attribute.
	 */
	public float m_21233_() {
		AttributeSupplier s = AttributeSupplier.DEFAULTS.get(m_6095_());
		return s == null ? 20 : (float) s.m_22245_(Attributes.f_22276_);
	}
	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean m_6087_() { return !m_146910_(); }
	public boolean m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); return true; }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
	/**
	 * Every hand gives the empty stack here, while Minecraft returns the item held in that slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public void m_21190_(InteractionHand hand) {}
	/**
	 * Knockback does nothing in this stub, while Minecraft changes the entity's motion.
	 */
	public void m_147240_(double strength, double x, double z) {}
	/**
	 * There are no invulnerability ticks, armour or resistance here, so every hit on a living
	 * entity on the server lowers health by the full amount.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_21224_()) return false;
		m_6475_(source, amount);
		if (m_21224_()) m_6667_(source);
		return true;
	}
	protected void m_6475_(DamageSource source, float amount) { m_21153_(health - amount); }
	public void m_6667_(DamageSource source) { m_142687_(RemovalReason.KILLED); }
}
