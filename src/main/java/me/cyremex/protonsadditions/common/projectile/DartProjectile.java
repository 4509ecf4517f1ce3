/*
 * Arrow-based dart that applies an effect chosen by dart type when it hits a living target, and
 * gives back a tranquilizer dart item as its pickup. The level-only constructor is the one the
 * entity type factory uses, and it leaves the TRANQUILIZER default in place. The shooter
 * constructor sets the type explicitly.
 */
package me.cyremex.protonsadditions.common.projectile;

import me.cyremex.protonsadditions.init.ItemInit;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DartProjectile extends AbstractArrow {
    public enum DART_TYPES { TRANQUILIZER }

    private DART_TYPES type = DART_TYPES.TRANQUILIZER;

    public DartProjectile(EntityType<? extends DartProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public DartProjectile(EntityType<? extends DartProjectile> entityType, Level level, LivingEntity shooter, DART_TYPES type) {
        super(entityType, shooter, level);
        this.type = type;
    }

    @Override
    protected void m_7761_(LivingEntity target) {
        // The parent's hit handling runs first, and the effect is added after it.
        super.m_7761_(target);
        if (type == DART_TYPES.TRANQUILIZER) {
            // 200 ticks is ten seconds at 20 ticks per second; amplifier 1 is the second level of
            // the effect.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
        }
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ItemInit.TRANQUILIZER_DART.get());
    }
}
