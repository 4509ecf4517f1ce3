// Minecraft stand-in.
package net.minecraft.world;
public class InteractionResultHolder<T> {
	public InteractionResultHolder(InteractionResult result, T object) {}
	/**
	 * Both arguments are dropped, so this holder keeps no result and no object, while Minecraft's
	 * holder stores them.
	 */
	public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
}
