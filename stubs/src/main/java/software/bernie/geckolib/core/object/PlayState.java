// Replacement for GeckoLib's PlayState.
package software.bernie.geckolib.core.object;

public enum PlayState {
	/**
	 * GeckoLib also has STOP.
	 */
	CONTINUE
}
