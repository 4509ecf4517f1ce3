// Minecraft stand-in.
package net.minecraft.world.entity.boss;
import net.minecraft.world.entity.*;
public class EnderDragonPart extends Entity {
	public final Mob f_31010_;
	/**
	 * Width and height are ignored, so the part takes its parent's type and its size.
	 */
	public EnderDragonPart(Mob parent, String name, float width, float height) { super(parent.m_6095_(), parent.f_19853_); f_31010_ = parent; }
	public boolean m_6087_() { return true; }
}
