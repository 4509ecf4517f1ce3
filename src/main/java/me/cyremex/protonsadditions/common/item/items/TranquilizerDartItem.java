/*
 * An arrow item whose m_6394_ builds a DartProjectile of type TRANQUILIZER, with the entity type
 * resolved from EntityInit.DART_PROJECTILE at each call.
 */
package me.cyremex.protonsadditions.common.item.items;

import me.cyremex.protonsadditions.ProtonsAdditions;
import me.cyremex.protonsadditions.common.projectile.DartProjectile;
import me.cyremex.protonsadditions.init.EntityInit;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TranquilizerDartItem extends ArrowItem
{
    public TranquilizerDartItem(Item.Properties pProperties) {
        super(new Item.Properties().m_41491_(ProtonsAdditions.TAB));
    }

    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pStack, LivingEntity pShooter) {

        return new DartProjectile(EntityInit.DART_PROJECTILE.get(), pLevel, pShooter, DartProjectile.DART_TYPES.TRANQUILIZER);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        // Returning false for any bow and player keeps this item from being treated as infinite.
        return false;
    }
}
