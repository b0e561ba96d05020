// Replacement for GeckoLib's AnimatableManager: the animation controllers of one animatable instance.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final List<AnimationController<T>> controllers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controller -> controllers.add((AnimationController<T>) controller)));
	}

	/** Runs every controller's state handler for one frame (what a renderer does before it draws). */
	public void process(AnimationState<T> state) {
		for (AnimationController<T> controller : controllers)
			controller.process(state);
	}

	/** Collects the controllers an animatable registers. */
	public static final class ControllerRegistrar {
		private final Consumer<AnimationController<?>> sink;

		ControllerRegistrar(Consumer<AnimationController<?>> sink) {
			this.sink = sink;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				sink.accept(controller);
			return this;
		}
	}
}
