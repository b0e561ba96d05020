// Replacement for GeckoLib's AnimationController: a named controller whose state handler picks the animation to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> stateHandler;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// Animatable, name and transition time are dropped here; GeckoLib keeps them.
		this.stateHandler = animationHandler;
	}

	/** One frame: the state handler runs. */
	void process(AnimationState<T> state) {
		stateHandler.handle(state);
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
