// GeckoLib stand-in.
package software.bernie.geckolib3.core.manager;
import java.util.*;
import software.bernie.geckolib3.core.controller.*;
public class AnimationData {
	private Map<String, AnimationController> controllers = new LinkedHashMap<>();
	public AnimationController addAnimationController(AnimationController value) { return controllers.put(value.getName(), value); }
	public Map<String, AnimationController> getAnimationControllers() { return controllers; }
}
