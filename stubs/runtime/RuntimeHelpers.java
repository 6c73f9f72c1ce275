package runtime;

/** Stand-in for androidx.compose.runtime.Updater (R8-merged runtime statics) under the name runtime.RuntimeHelpers: each member hands on to W.c_2. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** LaunchedEffect(key1). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        W.c_2.f(composer, block, key1);
    }

    /** rememberCoroutineScope's scope. */
    public static W.c_2.CompositionScope createScope(androidx.compose.runtime.Composer composer) {
        return W.c_2.n(composer);
    }
}
