// GeckoLib stand-in.
package software.bernie.geckolib3.core.controller;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.*;
public class AnimationController<T extends IAnimatable> {
	public double transitionLengthTicks;
	private String name;
	private IAnimationPredicate<T> predicate;
	private double animationSpeed = 1;
	private Animation current;
	private AnimationState state = AnimationState.Stopped;
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name; this.transitionLengthTicks = transitionLengthTicks; this.predicate = predicate;
	}
	public String getName() { return name; }
	public void setAnimationSpeed(double speed) { animationSpeed = speed; }
	public double getAnimationSpeed() { return animationSpeed; }
	/**
	 * Keeps the first animation only; GeckoLib plays them in order.
	 */
	public void setAnimation(AnimationBuilder builder) { current = builder.getRawAnimationList().isEmpty() ? null : builder.getRawAnimationList().get(0); }
	public Animation getCurrentAnimation() { return current; }
	public AnimationState getAnimationState() { return state; }
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		// Only sets the state here; GeckoLib also advances the animation and its bones.
		state = predicate.test(event) == PlayState.CONTINUE && current != null ? AnimationState.Running : AnimationState.Stopped;
	}
	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
}
