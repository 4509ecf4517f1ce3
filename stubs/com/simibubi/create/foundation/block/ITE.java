// Create stand-in.
package com.simibubi.create.foundation.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public interface ITE<T extends BlockEntity> extends EntityBlock {
	Class<T> getTileEntityClass();
	BlockEntityType<? extends T> getTileEntityType();
	default BlockEntity m_142194_(BlockPos pos, BlockState state) { return getTileEntityType().m_155264_(pos, state); }
}
