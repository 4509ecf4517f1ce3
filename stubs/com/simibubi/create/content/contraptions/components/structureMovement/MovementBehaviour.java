// Create stand-in.
package com.simibubi.create.content.contraptions.components.structureMovement;
import com.jozufozu.flywheel.api.*;
import com.jozufozu.flywheel.core.virtual.*;
import com.simibubi.create.content.contraptions.components.structureMovement.render.*;
public interface MovementBehaviour {
	default boolean isActive(MovementContext context) { return true; }
	default void tick(MovementContext context) {}
	default boolean renderAsNormalTileEntity() { return false; }
	default ActorInstance createInstance(MaterialManager materialManager, VirtualRenderWorld simulationWorld, MovementContext context) { return null; }
}
