package W;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (R8-merged runtime statics) under the name W.SnapshotStateKt: each member hands on to W.c_2. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf. */
    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }
}
