// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
/**
 * A bare entity that keeps position, motion, rotation, fire time and removal state in plain
 * fields, with no synced data or collision.
 */
public abstract class Entity {
	private static int nextId;
	public Level f_19853_;
	public boolean f_19794_, f_19861_, f_146808_;
	public float f_19789_;
	private EntityType<?> type;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_;
	private float yRot;
	private RemovalReason removed;
	private boolean noGravity;
	private int fireTicks;
	private CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }
	public EntityType<?> m_6095_() { return type; }
	public int m_142049_() { return id; }
	public UUID m_142081_() { return uuid; }
	public Level m_183503_() { return f_19853_; }
	public CompoundTag getPersistentData() { return persistentData; }
	public Vec3 m_20182_() { return pos; }
	/**
	 * The partial tick is ignored, so the current position comes back rather than one interpolated
	 * from the last tick as in Minecraft.
	 */
	public Vec3 m_20318_(float partial) { return pos; }
	public double m_20185_() { return pos.f_82479_; }
	public double m_20186_() { return pos.f_82480_; }
	public double m_20189_() { return pos.f_82481_; }
	public void m_146884_(Vec3 p) { pos = p; }
	public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public BlockPos m_142538_() { return new BlockPos(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public BlockPos m_20097_() { return new BlockPos(pos.f_82479_, pos.f_82480_ - 0.2, pos.f_82481_); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 m) { motion = m; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public void m_5997_(double x, double y, double z) { motion = motion.m_82520_(x, y, z); }
	public double m_20238_(Vec3 v) { return pos.m_82557_(v); }
	public AABB m_142469_() {
		double w = type.width / 2;
		return new AABB(pos.f_82479_ - w, pos.f_82480_, pos.f_82481_ - w, pos.f_82479_ + w, pos.f_82480_ + type.height, pos.f_82481_ + w);
	}
	public void m_146922_(float y) { yRot = y; }
	/**
	 * Pitch and partial tick are ignored, so the look vector always lies flat, while Minecraft's
	 * includes the vertical angle.
	 */
	public Vec3 m_20252_(float partial) { return new Vec3(Math.sin(Math.toRadians(-yRot)), 0, Math.cos(Math.toRadians(-yRot))); }
	public Vec3 m_20156_() { return m_20252_(1); }
	public Vec3 m_146892_() { return pos.m_82520_(0, type.height * 0.85, 0); }
	public Vec3 m_20299_(float partial) { return m_146892_(); }
	/**
	 * The sound is only appended to the level's sound list, and volume and pitch are dropped.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.sounds.add(sound); }
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public int m_20094_() { return fireTicks; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean b) { noGravity = b; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_6084_() { return removed == null; }
	public void m_142687_(RemovalReason reason) { removed = reason; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public boolean m_146910_() { return removed != null; }
	public boolean m_5833_() { return false; }
	public boolean m_6087_() { return false; }
	public boolean m_7306_(Entity e) { return e == this; }
	public boolean m_6094_() { return false; }
	public boolean m_142079_() { return true; }
	public boolean m_7337_(Entity e) { return false; }
	public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }
	/**
	 * Unlike Minecraft, where the base entity tick does not move anything, this applies 0.04
	 * gravity and adds motion to position with no collision.
	 */
	public void m_8119_() {
		if (!m_20068_()) motion = motion.m_82520_(0, -0.04, 0);
		pos = pos.m_82549_(motion);
	}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
	public enum RemovalReason { KILLED, DISCARDED }
}
