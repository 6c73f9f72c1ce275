package W3;

import java.lang.reflect.Field;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
 * COROUTINE_SUSPENDED holds kotlin's own marker object (written past the field's type), so the
 * project's state machines, kotlin's continuations and kotlinx.coroutines all compare against the
 * one object.
 */
public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = null;

    static {
        holdSuspended(a_2.class);
    }

    private a_2() {
    }

    /** Writes kotlin's COROUTINE_SUSPENDED into the static field of that name of owner. */
    public static void holdSuspended(Class<?> owner) {
        try {
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            Field field = owner.getDeclaredField("COROUTINE_SUSPENDED");
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    IntrinsicsKt.getCOROUTINE_SUSPENDED());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
