// Replacement for GeckoLib's RawAnimation: the animations an animatable asks to play. Playing them is drawing, which
// this host does not do, so the names are not kept.
package software.bernie.geckolib.core.animation;

public final class RawAnimation {
	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		return this;
	}
}
