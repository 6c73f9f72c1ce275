package composition;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (R8-merged runtime statics) under the name composition.RuntimeHelpers: each member hands on to W.c_2. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableValueOf(T value) {
        return W.c_2.v(value);
    }

    /** Updater.set. */
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** LaunchedEffect(key1). */
    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        W.c_2.f(composer, block, key1);
    }
}
