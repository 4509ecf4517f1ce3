/*
 * Kinetic block for the item collector, fixed to the vertical axis and taking its shaft only from
 * below. Its behaviour lives in ItemCollectorBlockEntity, which is reached through the ITE type
 * hooks. It has no facing property, unlike the launcher, so the same shaft rule holds for every
 * placement.
 */
package me.cyremex.protonsadditions.common.block;

import com.simibubi.create.content.contraptions.base.KineticBlock;
import com.simibubi.create.foundation.block.ITE;

import me.cyremex.protonsadditions.common.blockentity.ItemCollectorBlockEntity;
import me.cyremex.protonsadditions.init.BlockInit;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ItemCollectorBlock extends KineticBlock implements ITE<ItemCollectorBlockEntity> {
    public ItemCollectorBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Only the bottom face connects, so a shaft above or beside the collector does not drive
        // it.
        return face == Direction.DOWN;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return Direction.Axis.Y;
    }

    @Override
    public Class<ItemCollectorBlockEntity> getTileEntityClass() {
        return ItemCollectorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends ItemCollectorBlockEntity> getTileEntityType() {
        return BlockInit.ITEM_COLLECTOR_BLOCK_ENTITY.get();
    }
}
