/*
 * Item whose dropped entity runs a one-time creation hook and may show idle particles on the
 * client. The first update marks the entity's persistent data, so onCreated runs once; by default
 * onCreated calls m_20242_(true). Subclasses change the behaviour through onCreated and
 * getIdleParticleChance. Returning false lets the usual item-entity tick go on afterwards.
 */
package me.cyremex.protonsadditions.common.item.items;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class NoGravityItem extends Item {
    private static final String CREATED = "protonsadditions.created";

    public NoGravityItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        CompoundTag persistentData = entity.getPersistentData();
        // The marker lives in Forge persistent data, which is saved with the entity, so a reloaded
        // item entity is not handled as new.
        if (!persistentData.m_128471_(CREATED)) {
            persistentData.m_128379_(CREATED, true);
            onCreated(entity, persistentData);
        }
        Level level = entity.f_19853_;
        // With the default chance of 0, nextFloat is never below it, so this base class spawns no
        // particles. A subclass returning 0.5 would spawn one on about half of the ticks where
        // m_5776_ holds.
        if (level.m_5776_() && level.f_46441_.nextFloat() < getIdleParticleChance(entity)) {
            level.m_7106_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_() + 0.25, entity.m_20189_(), 0, 0, 0);
        }
        return false;
    }

    protected void onCreated(ItemEntity entity, CompoundTag persistentData) {
        entity.m_20242_(true);
    }

    protected float getIdleParticleChance(ItemEntity entity) {
        return 0;
    }
}
