// GeckoLib stand-in.
package software.bernie.geckolib3.renderers.geo;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.*;
public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	/**
	 * The model provider is dropped; GeckoLib keeps it to draw the item.
	 */
	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {}
}
