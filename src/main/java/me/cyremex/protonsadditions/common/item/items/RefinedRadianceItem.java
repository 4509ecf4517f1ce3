/*
 * Defines a rare item in the mod's creative tab that builds on NoGravityItem. It reports true from
 * m_5812_ for every stack and adds its own tooltip line. When its item entity is created, a vector
 * read from the entity gets 0.25 added to its y component.
 */
package me.cyremex.protonsadditions.common.item.items;

import java.util.List;

import me.cyremex.protonsadditions.ProtonsAdditions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class RefinedRadianceItem extends NoGravityItem {
    public RefinedRadianceItem(Item.Properties properties) {
        // The creative tab and Rarity.RARE are set on a fresh properties object here.
        super(new Item.Properties().m_41491_(ProtonsAdditions.TAB).m_41497_(Rarity.RARE));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The mod's translated line is added before the parent's lines.
        pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.refined_radiance"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    protected void onCreated(ItemEntity entity, CompoundTag persistentData) {
        super.onCreated(entity, persistentData);
        // Super runs first, so the parent's creation handling finishes before the vector from
        // m_20184_ is offset by (0, 0.25, 0) and stored back through m_20256_.
        entity.m_20256_(entity.m_20184_().m_82520_(0, 0.25, 0));
    }
}
