// Stand-in for Mixin's CallbackInfoReturnable: an injected handler may set the target method's return value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
	private R returnValue;

	public CallbackInfoReturnable(String name, boolean cancellable, R returnValue) {
		super(name, cancellable);
		this.returnValue = returnValue;
	}

	/** Sets the value the target returns, and cancels the rest of it. */
	public void setReturnValue(R returnValue) {
		cancel();
		this.returnValue = returnValue;
	}

	public R getReturnValue() {
		return returnValue;
	}
}
