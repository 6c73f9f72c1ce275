package state;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (R8-merged runtime statics) under the name state.ComposerUtils: each member hands on to W.c_2. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return W.c_2.E(flags);
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> createState(T value) {
        return W.c_2.v(value);
    }
}
