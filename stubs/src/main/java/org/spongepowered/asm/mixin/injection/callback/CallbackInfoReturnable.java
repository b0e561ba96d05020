// Stand-in for Mixin's CallbackInfoReturnable: an injected handler may set the target method's return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
	public CallbackInfoReturnable(String name, boolean cancellable) {
		super(name, cancellable);
	}

	/** Sets the value the target returns (no target runs here), and cancels the rest of it. */
	public void setReturnValue(R returnValue) {
		cancel();
	}
}
