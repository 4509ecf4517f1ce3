// Create stand-in.
package com.simibubi.create.content.contraptions.base;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public abstract class KineticBlock extends Block implements IRotate {
	public KineticBlock(Properties properties) { super(properties); }
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return false; }
}
