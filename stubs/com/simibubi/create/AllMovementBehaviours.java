// Create stand-in.
package com.simibubi.create;
import com.simibubi.create.content.contraptions.components.structureMovement.*;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class AllMovementBehaviours {
	private static final Map<Block, MovementBehaviour> BLOCK_BEHAVIOURS = new HashMap<>();
	public static void registerBehaviour(Block block, MovementBehaviour behaviour) { BLOCK_BEHAVIOURS.put(block, behaviour); }
	public static MovementBehaviour getBehaviour(BlockState state) { return BLOCK_BEHAVIOURS.get(state.m_60734_()); }
}
