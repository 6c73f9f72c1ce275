package compose;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (R8-merged runtime statics) under the name compose.RuntimeHelpers: each member hands on to W.c_2. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return W.c_2.E(flags);
    }
}
