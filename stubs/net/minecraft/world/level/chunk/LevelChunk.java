// Minecraft stand-in.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.*;

public class LevelChunk {
  public final Level level;
  public final int x, z;
  public LevelChunk(Level level, int x, int z) { this.level = level; this.x = x; this.z = z; }
}
