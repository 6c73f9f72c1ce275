package app.compose;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (R8-merged runtime statics) under the name app.compose.ComposerUtils: each member hands on to W.c_2. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }
}
