// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire"), f_19311_ = new DamageSource("cramming"), f_19315_ = new DamageSource("fall"),
			f_19318_ = new DamageSource("generic"), f_19319_ = new DamageSource("magic");
	private String id;
	public DamageSource(String id) { this.id = id; }
	/**
	 * The source made here keeps neither the arrow nor its owner, while Minecraft's arrow source
	 * carries both entities.
	 */
	public static DamageSource m_19346_(Entity arrow, Entity owner) { return new DamageSource("arrow"); }
	public boolean m_146707_() { return id.equals("fall"); }
	public boolean m_19372_() { return id.equals("explosion"); }
	public boolean m_19384_() { return id.equals("inFire"); }
	public boolean m_19387_() { return id.equals("magic"); }
	public boolean m_19360_() { return id.equals("arrow"); }
}
