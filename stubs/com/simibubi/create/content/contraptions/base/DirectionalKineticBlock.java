// Create stand-in.
package com.simibubi.create.content.contraptions.base;
import net.minecraft.world.level.block.state.properties.*;
public abstract class DirectionalKineticBlock extends KineticBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
	public DirectionalKineticBlock(Properties properties) { super(properties); }
}
