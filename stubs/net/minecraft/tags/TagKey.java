// Minecraft stand-in.
package net.minecraft.tags;
public class TagKey<T> {
  public final String id;
  public TagKey(String id) { this.id = id; }
}
