// Stand-in for Mixin's @Inject: the target methods and where in them the handler runs.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Inject {
	String[] method() default {};

	At[] at();

	boolean cancellable() default false;

	boolean remap() default true;

	int require() default -1;
}
