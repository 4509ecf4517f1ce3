// Forge stand-in.
package net.minecraftforge.client;
import net.minecraft.client.renderer.*;
public interface IItemRenderProperties {
	/**
	 * Returns null here; Forge's default returns the game's shared block-entity item renderer.
	 */
	default BlockEntityWithoutLevelRenderer getItemStackRenderer() { return null; }
}
