// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult {
	private Entity entity;
	private Vec3 location;
	public EntityHitResult(Entity entity, Vec3 location) { this.entity = entity; this.location = location; }
	public Vec3 m_82450_() { return location; }
	public Entity m_82443_() { return entity; }
}
