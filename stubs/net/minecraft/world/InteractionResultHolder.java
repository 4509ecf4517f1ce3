// Minecraft stand-in.
package net.minecraft.world;
public class InteractionResultHolder<T> {
  private InteractionResult result;
  private T object;
  public InteractionResultHolder(InteractionResult result, T object) { this.result = result; this.object = object; }
  public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
  public T m_19095_() { return object; }
}
