/*
 * Arrow entity fired by the dripstone launcher. It is drawn as a flat item sprite through
 * ItemSupplier and gives the Items.f_151087_ item as its pickup. current_velocity holds no logic
 * here; the launcher's firing code is what sets it.
 */
package me.cyremex.protonsadditions.common.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class DripstoneProjectile extends AbstractArrow implements ItemSupplier {
    public float current_velocity = 0.0f;

    public DripstoneProjectile(EntityType<? extends DripstoneProjectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Items.f_151087_);
    }

    @Override
    public ItemStack m_7846_() {
        return new ItemStack(Items.f_151087_);
    }
}
