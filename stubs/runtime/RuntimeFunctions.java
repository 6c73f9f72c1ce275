package runtime;

/** Stand-in for androidx.compose.runtime.Updater (R8-merged runtime statics) under the name runtime.RuntimeFunctions: each member hands on to W.c_2. */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** LaunchedEffect(key1). */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        W.c_2.f(composer, block, key1);
    }
}
