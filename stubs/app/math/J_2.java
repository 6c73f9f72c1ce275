package app.math;

/** Stand-in for kotlin.LazyKt under a minified name (R8 merged other helpers in; those are not kotlin's): the lazy values are R3.g_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class J_2 {
    protected J_2() {
    }

    /** lazy(mode, initializer); mode is kotlin's LazyThreadSafetyMode or one of its stand-in names (R3.h_2). */
    public static R3.g_2 lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.LazyThreadSafetyMode kotlinMode = mode instanceof R3.h_2 ? ((R3.h_2) mode).mode : (kotlin.LazyThreadSafetyMode) mode;
        return R3.g_2.of(kotlin.LazyKt.lazy(kotlinMode, initializer));
    }

    /** lazy(initializer). */
    public static R3.g_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return R3.g_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static R3.g_2 R(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }
}
