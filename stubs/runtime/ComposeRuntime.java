package runtime;

/** Stand-in for androidx.compose.runtime.Updater (R8-merged runtime statics) under the name runtime.ComposeRuntime: each member hands on to W.c_2. */
public final class ComposeRuntime {
    private ComposeRuntime() {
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
}
