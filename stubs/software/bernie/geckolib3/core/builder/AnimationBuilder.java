// GeckoLib stand-in.
package software.bernie.geckolib3.core.builder;
import java.util.*;
public class AnimationBuilder {
	private List<Animation> animations = new ArrayList<>();
	public AnimationBuilder addAnimation(String name) { return addAnimation(name, false); }
	/**
	 * Always false here, unlike GeckoLib's file-defined looping.
	 */
	public AnimationBuilder addAnimation(String name, Boolean shouldLoop) { animations.add(new Animation(name, shouldLoop)); return this; }
	public List<Animation> getRawAnimationList() { return animations; }
}
