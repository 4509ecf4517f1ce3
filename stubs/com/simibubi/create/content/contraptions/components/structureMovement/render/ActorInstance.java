// Create stand-in.
package com.simibubi.create.content.contraptions.components.structureMovement.render;
import com.jozufozu.flywheel.api.*;
import com.jozufozu.flywheel.core.virtual.*;
import com.simibubi.create.content.contraptions.components.structureMovement.*;
public abstract class ActorInstance {
	/**
	 * Drops its arguments; Create keeps them.
	 */
	public ActorInstance(MaterialManager materialManager, VirtualRenderWorld world, MovementContext context) {}
	public void tick() {}
	public void beginFrame() {}
}
