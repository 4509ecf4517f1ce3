/*
 * Two Forge tool tiers with the same numbers, using the netherite-tool tag, that differ only in
 * their repair item. The repair ingredient is a supplier, so the item lookup waits until it is
 * first needed.
 */
package me.cyremex.protonsadditions.init;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.*;

public class TierInit {
    public static final ForgeTier RADIANCE_TIER = new ForgeTier(4, 2031, 9.0f, 4.0f, 15, Tags.Blocks.NEEDS_NETHERITE_TOOL,
            () -> Ingredient.m_43929_(ItemInit.REFINED_RADIANCE.get()));
    public static final ForgeTier SHADOW_STEEL = new ForgeTier(4, 2031, 9.0f, 4.0f, 15, Tags.Blocks.NEEDS_NETHERITE_TOOL,
            () -> Ingredient.m_43929_(ItemInit.SHADOW_STEEL.get()));
}
