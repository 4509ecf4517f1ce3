// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Entity {
	private Entity owner;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_146884_(shooter.m_146892_().m_82520_(0, -0.1, 0));
		m_5602_(shooter);
	}
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_37282_() { return owner; }
	protected abstract ItemStack m_7941_();
	protected void m_7761_(LivingEntity target) {}
	public void m_8119_() {
		Vec3 to = m_20182_().m_82549_(m_20184_());
		EntityHitResult hit = ProjectileUtil.m_37287_(this, m_20182_(), to, m_142469_().m_82369_(m_20184_()).m_82377_(1, 1, 1),
				e -> e != m_37282_() && e.m_6087_(), Double.MAX_VALUE);
		if (hit != null) m_5790_(hit);
		if (!m_146910_()) super.m_8119_();
	}
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// Damage is the ceiling of speed times two, with no critical bonus.
		if (target.m_6469_(DamageSource.m_19346_(this, m_37282_()), (float) Math.ceil(m_20184_().m_82553_() * 2.0)) && target instanceof LivingEntity living) m_7761_(living);
		// The arrow is discarded even when damage is refused, while Minecraft's arrow bounces
		// back.
		m_146870_();
	}
}
