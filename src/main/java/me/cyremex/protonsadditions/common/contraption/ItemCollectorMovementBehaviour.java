/*
 * Pulls dropped items toward a collector block carried on a contraption and moves them into the
 * contraption's shared inventory. Each tick finds item entities in a box around the block and
 * pushes each one toward a point just above the block's centre. Once an item is close enough, it
 * is fed into the inventory slots, and the entity is then updated or discarded. The behaviour
 * always reports itself active and renders as a normal block entity.
 */
package me.cyremex.protonsadditions.common.contraption;

import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.core.virtual.VirtualRenderWorld;
import com.simibubi.create.content.contraptions.components.structureMovement.MovementBehaviour;
import com.simibubi.create.content.contraptions.components.structureMovement.MovementContext;
import com.simibubi.create.content.contraptions.components.structureMovement.render.ActorInstance;

import java.util.List;

import javax.annotation.Nullable;

import me.cyremex.protonsadditions.util.math.MathHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ItemCollectorMovementBehaviour implements MovementBehaviour {

    @Override
    public boolean isActive(MovementContext context) {
        return true;
    }

    @Nullable
    @Override
    public ActorInstance createInstance(MaterialManager materialManager, VirtualRenderWorld simulationWorld, MovementContext context) {
        return new ItemCollectorActorInstance(materialManager, simulationWorld, context);
    }

    @Override
    public void tick(MovementContext context) {
        // The contraption's current world position becomes a block position, and all pulling and
        // collecting aim at that block.
        BlockPos pos = new BlockPos(context.position.f_82479_, context.position.f_82480_, context.position.f_82481_);
        Level level = context.world;
        // With no slots there is nowhere to put items, so the tick stops before searching and also
        // skips the default tick at the end.
        if(context.contraption.getSharedInventory().getSlots() <= 0)return;
            List<ItemEntity> itemEntities = level.m_6443_(ItemEntity.class, new AABB(pos).m_82377_(10.0, 10.0, 10.0), itemEntity -> !itemEntity.f_146808_);
            for(ItemEntity e : itemEntities) {
                double distance = e.m_20182_().m_82554_(MathHelper.blockPosToVector(pos, 0.5));
                // Farther away, the pull scales with the contraption's speed
                float speed = Math.abs(context.getAnimationSpeed());
                // At animation speed 256 this equals the close-range factor of 0.035, and slower
                // contraptions pull more weakly: speed 64 gives 0.00875.
                double minimum_factor = speed * 0.00013671875;
                // Within 3 blocks the factor is a fixed 0.035 whatever the speed. The push scales
                // the offset to (x+0.5, y+1.75, z+0.5) by it, so an item 2 blocks east of that
                // point moves 0.07 west.
                double movementFactor = distance <= 3.0 ? 0.035 : minimum_factor;
                // Push the entity towards the target position
                e.m_5997_((pos.m_123341_() + 0.5 - e.m_20185_()) * movementFactor, (pos.m_123342_() + 0.5 - e.m_20186_() + 1.25) * movementFactor, (pos.m_123343_() + 0.5 - e.m_20189_()) * movementFactor);
                // Only items this close are absorbed, and the others keep being pulled on later
                // ticks.
                if(e.m_20238_(Vec3.m_82512_(pos)) < 1.0) {
                    ItemStack item = e.m_32055_();
                    // Every slot is tried in index order, and item is replaced by what each insert
                    // returns, so it shrinks as slots take it.
                    for(int i = 0; i < context.contraption.getSharedInventory().getSlots(); i++) {
                        ItemStack stack = context.contraption.getSharedInventory().getStackInSlot(i);
                        if(stack.m_41656_(item)) {
                            // A slot holding the same item is filled only if that item can stack.
                            if (stack.m_41753_())item = context.contraption.getSharedInventory().insertItem(i, item, false);
                        }else if(stack.m_41656_(ItemStack.f_41583_) || stack.m_41720_().equals(Items.f_41852_)) {
                            item = context.contraption.getSharedInventory().insertItem(i, item, false);
                        }
                    }
                    // A fully absorbed entity is discarded, and the next line sets its item to the
                    // leftover either way.
                    if(item.m_41613_() <= 0) {
                        e.m_142687_(Entity.RemovalReason.DISCARDED);
                    }
                    e.m_32045_(item);

                }
            }

            MovementBehaviour.super.tick(context);
    }

    @Override
    public boolean renderAsNormalTileEntity() {
        return true;
    }
}
