// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvent {
  public final String id;
  public SoundEvent(String id) { this.id = id; }
}
