/*
 * Exposes the EmittableRow no-argument constructor as a Function0 constructor reference; every
 * invoke returns a new row with default fields.
 */
package ui.emittable;

import functions.Function0;
import internal.ConstructorReference;

public final class EmittableRowFactory extends ConstructorReference implements Function0 {
    /**
     * Shared stateless instance of the factory.
     */
    public static final EmittableRowFactory ctorRef = new EmittableRowFactory(0, EmittableRow.class, "<init>", "<init>()V", 0);

    public EmittableRowFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new EmittableRow();
    }
}
