// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final ParticleOptions f_123747_ = new ParticleOptions();
	public static final ParticleOptions f_123771_ = new ParticleOptions();
	public static final ParticleOptions f_123810_ = new ParticleOptions();
}
