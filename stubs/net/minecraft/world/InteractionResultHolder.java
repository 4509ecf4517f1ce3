// Minecraft stand-in.
package net.minecraft.world;
public class InteractionResultHolder<T> {
	private T object;
	public InteractionResultHolder(InteractionResult result, T object) { this.object = object; }
	public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
}
