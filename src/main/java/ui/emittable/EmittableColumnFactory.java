/*
 * Exposes the EmittableColumn no-argument constructor as a Function0 constructor reference; every
 * invoke builds a fresh column with default fields.
 */
package ui.emittable;

import functions.Function0;
import internal.ConstructorReference;

public final class EmittableColumnFactory extends ConstructorReference implements Function0 {
    /**
     * Shared stateless instance, so callers can pass it wherever a Function0 factory is needed.
     */
    public static final EmittableColumnFactory ctorRef = new EmittableColumnFactory(0, EmittableColumn.class, "<init>", "<init>()V", 0);

    public EmittableColumnFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new EmittableColumn();
    }
}
