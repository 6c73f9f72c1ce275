package compose;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (R8-merged runtime statics) under the name compose.ComposerUtils: each member hands on to W.c_2. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** Updater.set. */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        W.c_2.B(composer, setter, value);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> stateOf(T value) {
        return W.c_2.v(value);
    }
}
