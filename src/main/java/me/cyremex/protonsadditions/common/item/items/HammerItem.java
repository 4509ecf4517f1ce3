/*
 * Provides a netherite-tier axe that GeckoLib can animate and that HammerItemRenderer draws on the
 * client. When the item is first used on something, it builds a HammerEntity carrying the used
 * stack, hands that entity to the level, plays a sound at the user and empties the hand, so the
 * stack is held in only one place. Its tooltip adds one of two translation keys, chosen by a
 * static Screen check, above whatever the parent adds.
 */
package me.cyremex.protonsadditions.common.item.items;

import java.util.List;
import java.util.function.Consumer;

import me.cyremex.protonsadditions.ProtonsAdditions;
import me.cyremex.protonsadditions.client.renderers.HammerItemRenderer;
import me.cyremex.protonsadditions.common.entity.HammerEntity;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.IItemRenderProperties;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class HammerItem extends AxeItem implements IAnimatable {

    /**
     * Each item instance keeps one factory, and GeckoLib reads it through getFactory to hold this
     * item's animation data.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public HammerItem(Properties properties) {
        // The netherite tier, an attack damage modifier of 5 and an attack speed modifier of -3.2
        // go to AxeItem, together with an Item.Properties chain built here that starts with the
        // mod's TAB.
        super(Tiers.NETHERITE, 5f, -3.2f, new Item.Properties().m_41491_(ProtonsAdditions.TAB).m_41487_(1).m_41499_(1000).m_41503_(1000).m_41486_().setNoRepair());
    }


    @Override
    public void registerControllers(AnimationData animationData) {

    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public boolean m_41386_(DamageSource pDamageSource) {
        // Returns false for every damage source passed in.
        return false;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);

    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // The whole spawn path runs only when this level check is false; in the other case the
        // call falls through to AxeItem's handling.
        if(!context.m_43725_().m_5776_()) {
            HammerEntity entity = new HammerEntity(context.m_43725_(), context.m_43723_(), stack);
            // The starting position is derived from the user's position through Vec3.m_82512_, not
            // from the clicked spot.
            entity.m_146884_(Vec3.m_82512_(context.m_43723_().m_142538_()));
            context.m_43725_().m_7967_(entity);
            // The sound is placed at the user's x, y and z coordinates in the PLAYERS source.
            context.m_43725_().m_7785_(context.m_43723_().m_20185_(), context.m_43723_().m_20186_(), context.m_43723_().m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 1, 1, true);
            // The hand holding the stack is emptied, so the stack does not stay in the inventory
            // as well as in the entity.
            context.m_43723_().m_21008_(context.m_43724_(), ItemStack.f_41583_);
            // Returning SUCCESS ends the use here, so the parent's handling never runs after the
            // stack has left the hand.
            return InteractionResult.SUCCESS;
        }
        return super.onItemUseFirst(stack, context);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Screen.m_96638_ selects the tooltip key, and the ".shift" key is used when it returns
        // true.
        if(Screen.m_96638_()) {
            pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.hammer_item.shift"));
        } else {
            pTooltipComponents.add(new TranslatableComponent("tooltip.protonsadditions.hammer_item"));

        }
        // Super is called last, so the mod's line sits above any lines the parent adds.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }


    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        super.initializeClient(consumer);
        // The renderer is created once per properties object, and that same instance is returned
        // on every getItemStackRenderer call.
        consumer.accept(new IItemRenderProperties() {
            private final BlockEntityWithoutLevelRenderer renderer = new HammerItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }
}
