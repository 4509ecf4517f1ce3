/*
 * Gives the sword a ranged use action as well as its melee hit. The use handler traces along the
 * player's look vector, up to 32 units, for an entity that passes the m_5833_/m_6087_ filter, then
 * draws a two-strand particle trail to the hit point. It then damages the target and applies the
 * same kind of effect the melee hit applies. Living targets and ender dragon parts take separate
 * branches, and the part branch sends effect, sound and particles to the part's f_31010_ entity.
 * Both paths return the superclass result, and the static playSound and playParticles helpers take
 * any level and living entity.
 */
package me.cyremex.protonsadditions.common.item.items;

import com.simibubi.create.foundation.utility.AnimationTickHolder;
import com.simibubi.create.foundation.utility.VecHelper;

import java.util.List;

import me.cyremex.protonsadditions.common.config.Config;
import me.cyremex.protonsadditions.init.TierInit;
import me.cyremex.protonsadditions.util.network.PacketHandler;
import me.cyremex.protonsadditions.util.network.client.ClientBoundRefinedRadianceSwordUpdatePacket;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

import org.jetbrains.annotations.Nullable;

public class RefinedRadianceSwordItem extends SwordItem {

    public RefinedRadianceSwordItem(Item.Properties pProperties) {
        // Passes the tier and the two config values up to SwordItem, and marks the given
        // properties RARE first.
        super(TierInit.RADIANCE_TIER, Config.REFINED_RADIANCE_DAMAGE_MULTIPLIER.get(), Config.REFINED_RADIANCE_SPEED_MULTIPLIER.get(), pProperties.m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // Picks one of two translation keys by Screen.m_96638_(); the added line comes before any
        // the superclass appends.
        if (Screen.m_96638_()) {
            pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.refined_radiance_sword.shift"));
        } else {
            pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.refined_radiance_sword"));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }


    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Applies an effect of length 120 at amplifier 1 before delegating, and returns the
        // superclass result unchanged.
        pTarget.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 1));
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player player, InteractionHand pUsedHand) {

        // reach bounds the trace twice: as the segment length, and squared (1024) as the distance
        // limit passed to m_37287_.
        float reach = 32.0f;
        // The trace start uses partial ticks from AnimationTickHolder while the look vector uses
        // 1.0f; the trail below starts from m_146892_ instead.
        Vec3 eyePos = player.m_20299_(AnimationTickHolder.getPartialTicks());
        Vec3 lookDir = player.m_20252_(1.0f);

        // End point is eyePos plus the look vector times 32: looking along (1,0,0) from (0,65,0)
        // gives (32,65,0).
        Vec3 reachEnd = eyePos.m_82520_(lookDir.f_82479_ * reach, lookDir.f_82480_ * reach, lookDir.f_82481_ * reach);

        // Candidates come from the player's box extended along the scaled look vector with
        // m_82369_, then grown by 1 on each axis with m_82377_.
        AABB searchArea = player.m_142469_().m_82369_(lookDir.m_82490_(reach)).m_82377_(1.0D, 1.0D, 1.0D);

        // A null result means no entity matched, and the method falls straight through to the
        // superclass.
        EntityHitResult hitResult = ProjectileUtil.m_37287_(player, eyePos, reachEnd, searchArea, e -> !e.m_5833_() && e.m_6087_(), reach * reach);
        if (hitResult != null) {

            Entity hitEntity = hitResult.m_82443_();
            Vec3 hitPos = hitResult.m_82450_();

            // Runs once per whole unit of distance, rounding up: a distance of 4.3 gives i = 0
            // through 4, five steps.
            for (int i = 0; i < player.m_146892_().m_82554_(hitPos); i++) {
                for (int j = 0; j <= 1; j++) {

                    // j picks +0.25 or -0.25, so each step places two particles half a unit apart
                    // along the look line, at i+0.25 and i-0.25.
                    float offset = 0.25f;
                    if (j == 1) offset = -0.25f;
                    pLevel.m_7106_(ParticleTypes.f_123810_, player.m_146892_().m_7096_() + player.m_20252_(1.0f).m_7096_() * (i + offset), player.m_146892_().m_7098_() + player.m_20252_(1.0f).m_7098_() * (i + offset), player.m_146892_().m_7094_() + player.m_20252_(1.0f).m_7094_() * (i + offset), 0, 0, 0);

                }
            }


            // Enchantments are read from the item in the used hand.
            ItemStack usedStack = player.m_21120_(pUsedHand);
            // Only presence is tested here; the levels are read again with m_44843_ inside the
            // branch.
            boolean has_sharpness = EnchantmentHelper.m_44831_(usedStack).get(Enchantments.f_44977_) != null;
            boolean has_fire_aspect = EnchantmentHelper.m_44831_(usedStack).get(Enchantments.f_44981_) != null;

            // bonus stays 0 when has_sharpness is false, and the dragon-part branch never uses it.
            float bonus = 0;

            if(hitEntity instanceof LivingEntity livingEntity) {

                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 1));

                if(has_fire_aspect) {
                    int fireAspectLevel = EnchantmentHelper.m_44843_(Enchantments.f_44981_, usedStack);

                    // The value passed is 5 times the level: level 2 gives 10.
                    livingEntity.m_20254_(5 * fireAspectLevel);
                }

                if(has_sharpness) bonus = EnchantmentHelper.m_44843_(Enchantments.f_44977_, usedStack);

                // Damage is 8 plus twice bonus: level 3 gives 8 + 6 = 14.
                livingEntity.m_6469_(DamageSource.f_19319_, 8.0f + bonus * 2);
                player.m_36335_().m_41524_(this, 60);
                playSound(livingEntity);
                playParticles(pLevel, livingEntity);
                // The packet carries the target's m_142049_ id to clients tracking it, and is sent
                // only when m_5776_() is false.
                if (!pLevel.m_5776_()) PacketHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> livingEntity), new ClientBoundRefinedRadianceSwordUpdatePacket(livingEntity.m_142049_()));
                // Damages the used stack by 1; the callback hands the used hand to m_21190_ on the
                // holder.
                usedStack.m_41622_(1, player, holder -> holder.m_21190_(pUsedHand));

            } else if (hitEntity instanceof EnderDragonPart enderDragonPart) {

                // Parts take a flat 8 with no bonus and no fire, and the effect goes to f_31010_
                // with length 300 (20*15) rather than 120.
                enderDragonPart.m_6469_(DamageSource.f_19319_, 8.0f);

                enderDragonPart.f_31010_.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20*15, 1));
                playSound(enderDragonPart.f_31010_);
                playParticles(pLevel, enderDragonPart.f_31010_);
                player.m_36335_().m_41524_(this, 60);
                usedStack.m_41622_(1, player, holder -> holder.m_21190_(pUsedHand));
            }

        }

        return super.m_7203_(pLevel, player, pUsedHand);
    }

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
        super.onUsingTick(stack, player, count);
    }

    public static void playSound(LivingEntity le) {

        // Three sounds on the given entity: volumes 2, 2 and 3, with pitches 0.5, 1 and 1.
        le.m_5496_(SoundEvents.f_11870_, 2, .5f);
        le.m_5496_(SoundEvents.f_144242_, 2, 1);
        le.m_5496_(SoundEvents.f_11983_, 3, 1);

    }

    public static void playParticles(Level pLevel, LivingEntity le) {

        Vec3 positionVec = le.m_20318_(1.0f);

        // Burst
        for (int j = 0; j < 5; j++) {
            // The check sits inside the loop, so the five burst particles appear only when
            // f_46443_ is true; the centre particle and sphere below ignore the flag.
            if (pLevel.f_46443_) {
                Vec3 start = VecHelper.offsetRandomly(positionVec, pLevel.f_46441_, 3);
                // Motion points from the random start, scattered within radius 3, back to the
                // entity at speed 0.2, so the burst closes inward.
                Vec3 motion = positionVec.m_82546_(start).m_82541_().m_82490_(.2f);
                pLevel.m_7106_(ParticleTypes.f_123810_, start.f_82479_, start.f_82480_, start.f_82481_, motion.f_82479_, motion.f_82480_, motion.f_82481_);
            }
        }

        pLevel.m_7106_(ParticleTypes.f_123747_, positionVec.f_82479_, positionVec.f_82480_, positionVec.f_82481_, 0, 0, 0);

        // Sphere
        for (int i = 0; i < 20; i++) {
            // Twenty iterations, each spawning two particle types with one shared motion: (0,1,0)
            // offset randomly within radius 1, so the spray leans upward.
            Vec3 basemotion = new Vec3(0, 1, 0);

            Vec3 motion = VecHelper.offsetRandomly(basemotion, pLevel.f_46441_, 1);
            pLevel.m_7106_(ParticleTypes.f_123771_, positionVec.f_82479_, positionVec.f_82480_, positionVec.f_82481_, motion.f_82479_, motion.f_82480_, motion.f_82481_);
            pLevel.m_7106_(ParticleTypes.f_123810_, positionVec.f_82479_, positionVec.f_82480_, positionVec.f_82481_, motion.f_82479_, motion.f_82480_, motion.f_82481_);
        }

    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }
}
