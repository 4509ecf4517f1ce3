/*
 * A sword whose melee hit applies an effect of length 10 at amplifier 1. Its use action sets the
 * player's motion to 30 times the m_20156_ vector on both sides. Then, only when m_5776_() is
 * false, it damages every other entity in a box around the player that passes m_6084_. It also
 * adds SHADOW_PHASE_EFFECT for 100 when absent and damages the used stack by 1. Damage and fire
 * follow the radiance sword's enchantment rules, with a base of 4.
 */
package me.cyremex.protonsadditions.common.item.items;

import java.util.List;

import me.cyremex.protonsadditions.common.config.Config;
import me.cyremex.protonsadditions.init.PotionInit;
import me.cyremex.protonsadditions.init.TierInit;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ShadowSteelSwordItem extends SwordItem {

    public ShadowSteelSwordItem(Item.Properties pProperties) {
        super(TierInit.SHADOW_STEEL, Config.SHADOW_STEEL_DAMAGE_MULTIPLIER.get(), Config.SHADOW_STEEL_SPEED_MULTIPLIER.get(), pProperties.m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        if (Screen.m_96638_()) {
            pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.shadow_steel_sword.shift"));
        } else {
            pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.shadow_steel_sword"));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pTarget.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 1));
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {


        Vec3 deltaDirection = pPlayer.m_20156_();
        float multiplier = 30.0f;
        // Scales each component by 30: (0.5, 0, 0.5) becomes (15, 0, 15), and it replaces rather
        // than adds to the current motion.
        deltaDirection = deltaDirection.m_82559_(new Vec3(multiplier, multiplier, multiplier));
        pPlayer.m_20256_(deltaDirection);

        if (!pLevel.m_5776_()) {

            // A one-block box at m_20097_ grown 3 horizontally and 2 vertically spans 7x5x7; the
            // filter drops the player itself.
            List<LivingEntity> entityList = pLevel.m_6443_(LivingEntity.class, new AABB(pPlayer.m_20097_()).m_82377_(3, 2, 3), p -> {
                if(p.m_7306_(pPlayer)) return false;
                return p.m_6084_();
            });

            ItemStack usedStack = pPlayer.m_21120_(pUsedHand);
            boolean has_fire_aspect = EnchantmentHelper.m_44831_(usedStack).get(Enchantments.f_44981_) != null;
            boolean has_sharpness = EnchantmentHelper.m_44831_(usedStack).get(Enchantments.f_44977_) != null;

            float bonus = 0;

            for (LivingEntity entity : entityList) {

                if(has_fire_aspect) {
                    int fireAspectLevel = EnchantmentHelper.m_44843_(Enchantments.f_44981_, usedStack);

                    entity.m_20254_(5 * fireAspectLevel);
                }

                // Reread for each entity from the same stack, so every target gets the same bonus:
                // level 2 gives 4 + 4 = 8.
                if(has_sharpness) bonus = EnchantmentHelper.m_44843_(Enchantments.f_44977_, usedStack);

                entity.m_6469_(DamageSource.f_19319_, 4.0f + bonus * 2);
            }

            // Added only when absent, so using the sword again while the effect is active does not
            // restart its 100 length.
            if(!pPlayer.m_21023_(PotionInit.SHADOW_PHASE_EFFECT.get())){
                pPlayer.m_7292_(new MobEffectInstance(PotionInit.SHADOW_PHASE_EFFECT.get(), 100));
            }

            // One point of stack damage per use, however many entities were hit, including none.
            usedStack.m_41622_(1, pPlayer, holder -> holder.m_21190_(pUsedHand));

        }


        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
