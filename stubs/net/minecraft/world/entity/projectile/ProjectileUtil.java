// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class ProjectileUtil {
	public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistSqr) {
		List<Entity> targets = shooter.f_19853_.m_6443_(Entity.class, box, e -> e != shooter && filter.test(e));
		// It samples 101 points along the path and returns the first entity in list order, not the
		// nearest one as Minecraft does.
		for (double t = 0; t <= 1; t += 0.01) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_(t));
			for (Entity e : targets) if (e.m_142469_().m_82390_(p) && from.m_82557_(p) < maxDistSqr) return new EntityHitResult(e, p);
		}
		return null;
	}
}
