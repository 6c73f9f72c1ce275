/*
 * Exposes the EmittableSpacer no-argument constructor as a Function0 constructor reference; each
 * invoke creates a new spacer with an empty modifier.
 */
package ui.emittable;

import functions.Function0;
import internal.ConstructorReference;

public final class EmittableSpacerFactory extends ConstructorReference implements Function0 {
    /**
     * Single shared instance; it holds no state.
     */
    public static final EmittableSpacerFactory ctorRef = new EmittableSpacerFactory(0, EmittableSpacer.class, "<init>", "<init>()V", 0);

    public EmittableSpacerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new EmittableSpacer();
    }
}
