package app.state;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under the name app.state.ComposerUtils: mutableStateOf hands on to W.c_2. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static <T> W.j0_2<T> mutableStateOf(T value) {
        return W.c_2.v(value);
    }
}
