package runtime;

/** Stand-in for androidx.compose.runtime.Updater (R8-merged runtime statics) under the name runtime.RuntimeKit: each member hands on to W.c_2. */
public final class RuntimeKit {
    private RuntimeKit() {
    }

    /** Updater.set. */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** LaunchedEffect(key1). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        W.c_2.f(composer, block, key1);
    }

    /** DisposableEffect(key1). */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        W.c_2.c(key1, effect, composer);
    }
}
