// Minecraft stand-in.
package net.minecraft.tags;
public class TagKey<T> {
}
