// GeckoLib stand-in (GeoModelProvider and the model interfaces folded in).
package software.bernie.geckolib3.model;
import net.minecraft.resources.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.controller.*;
import software.bernie.geckolib3.core.event.predicate.*;
public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelLocation(T object);
	public abstract ResourceLocation getTextureLocation(T object);
	public abstract ResourceLocation getAnimationFileLocation(T animatable);
	/**
	 * Only runs each controller; GeckoLib also advances animation time and poses bones.
	 */
	public void setLivingAnimations(T animatable, Integer uniqueID) {
		for (AnimationController<T> c : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			c.process(new AnimationEvent<>(animatable));
	}
}
