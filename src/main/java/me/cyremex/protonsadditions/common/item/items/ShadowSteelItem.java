/*
 * Makes an item whose dropped entity, handled by NoGravityItem, gets an upward push when created
 * and an idle particle chance that depends on stack size and vertical motion. The tooltip adds one
 * translated line before the superclass lines.
 */
package me.cyremex.protonsadditions.common.item.items;

import java.util.List;

import me.cyremex.protonsadditions.ProtonsAdditions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ShadowSteelItem extends NoGravityItem {

    public ShadowSteelItem(Item.Properties properties) { super(new Item.Properties().m_41491_(ProtonsAdditions.TAB).m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.shadow_steel"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    protected void onCreated(ItemEntity entity, CompoundTag persistentData) {
        super.onCreated(entity, persistentData);
        // Upward speed grows with f_19789_: a value of 7 gives (7+3)/50 = 0.2, and the call
        // replaces all motion with (0, yMotion, 0).
        float yMotion = (entity.f_19789_ + 3) / 50.0f;
        entity.m_20334_(0, yMotion, 0);
    }

    @Override
    protected float getIdleParticleChance(ItemEntity entity) {
        // m_14008_ combines count minus 10, vertical motion times 20 (itself passed through
        // m_14008_ with 5 and 20), and 100; the result is divided by 64.
        return (float) (Mth.m_14008_(entity.m_32055_().m_41613_() - 10, Mth.m_14008_(entity.m_20184_().f_82480_ * 20, 5, 20), 100) / 64.0);
    }
}
