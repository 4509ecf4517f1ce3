// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleOptions {
  public final String id;
  public ParticleOptions(String id) { this.id = id; }
}
