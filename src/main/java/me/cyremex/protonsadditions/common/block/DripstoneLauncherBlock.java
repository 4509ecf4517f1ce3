/*
 * Directional kinetic block for the dripstone launcher that forwards redstone changes to its block
 * entity and lets a player arm it by using the Items.f_151087_ item on it. Arming takes one item
 * on the server only, sets the block entity's isArmed flag and calls sendData to sync it. The
 * client returns the same success result without changing any state. What happens when the
 * launcher is powered is decided in the block entity's onRedstoneUpdate.
 */
package me.cyremex.protonsadditions.common.block;

import com.simibubi.create.content.contraptions.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.ITE;

import me.cyremex.protonsadditions.common.blockentity.DripstoneLauncherBlockEntity;
import me.cyremex.protonsadditions.init.BlockInit;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DripstoneLauncherBlock extends DirectionalKineticBlock implements ITE<DripstoneLauncherBlockEntity> {
    public DripstoneLauncherBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // The shaft face and the rotation axis are both derived from the FACING property, so they
        // follow the way the block was placed.
        return face == state.m_61143_(FACING).m_122424_();
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.m_61143_(FACING).m_122434_();
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Every neighbour change passes the level's current signal reading for this position, even
        // when it has not changed. Deciding whether that reading fires the launcher is left to
        // onRedstoneUpdate.
        if (level.m_7702_(pos) instanceof DripstoneLauncherBlockEntity launcher) {
            launcher.onRedstoneUpdate(level.m_46753_(pos));
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        // Only an unarmed launcher accepts the item. An armed launcher, or any other held item,
        // returns PASS so normal item use can go on.
        if (held.m_150930_(Items.f_151087_) && level.m_7702_(pos) instanceof DripstoneLauncherBlockEntity launcher && !launcher.isArmed) {
            // The state changes only when m_5776_ is false. The other side still answers SUCCESS,
            // so the hand swings without taking a second item.
            if (!level.m_5776_()) {
                held.m_41774_(1);
                launcher.isArmed = true;
                // sendData pushes the new armed flag to clients through the block entity's sync
                // path.
                launcher.sendData();
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public Class<DripstoneLauncherBlockEntity> getTileEntityClass() {
        return DripstoneLauncherBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends DripstoneLauncherBlockEntity> getTileEntityType() {
        return BlockInit.DRIPSTONE_LAUNCHER_BLOCK_ENTITY.get();
    }
}
