/*
 * Exposes the EmittableBox no-argument constructor as a Function0 constructor reference; each
 * invoke returns a new, empty box.
 */
package ui.emittable;

import functions.Function0;
import internal.ConstructorReference;

public final class EmittableBoxFactory extends ConstructorReference implements Function0 {
    /**
     * One shared reference instance; it has no state, so reuse is harmless.
     */
    public static final EmittableBoxFactory ctorRef = new EmittableBoxFactory(0, EmittableBox.class, "<init>", "<init>()V", 0);

    public EmittableBoxFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new EmittableBox();
    }
}
