/*
 * Render instance for the item collector on a moving contraption. It passes its context to the
 * base class and adds no per-frame work.
 */
package me.cyremex.protonsadditions.common.contraption;

import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.core.virtual.VirtualRenderWorld;
import com.simibubi.create.content.contraptions.components.structureMovement.MovementContext;
import com.simibubi.create.content.contraptions.components.structureMovement.render.ActorInstance;

public class ItemCollectorActorInstance extends ActorInstance {

    public ItemCollectorActorInstance(MaterialManager materialManager, VirtualRenderWorld world, MovementContext context) {
        super(materialManager, world, context);
    }

    /**
     * Left empty, so nothing changes visually from frame to frame.
     */
    @Override
    public void beginFrame() {

    }
}
