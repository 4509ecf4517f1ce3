// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
  public ServerLevel() { super(false); }
  public void m_7106_(ParticleOptions o, double x, double y, double z, double dx, double dy, double dz) {}
}
