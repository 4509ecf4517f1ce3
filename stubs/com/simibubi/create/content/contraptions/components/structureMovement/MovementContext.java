// Create stand-in.
package com.simibubi.create.content.contraptions.components.structureMovement;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class MovementContext {
	public Vec3 position, motion = Vec3.f_82478_;
	public Level world;
	public Contraption contraption;
	public MovementContext(Level world, Contraption contraption) { this.world = world; this.contraption = contraption; }
	public float getAnimationSpeed() { return (float) (motion.m_82553_() * 512); }
}
