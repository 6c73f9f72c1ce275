package app.ui.state;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under a made-up name: computedOf = derivedStateOf. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static <T> ComputedState<T> computedOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return W.c_2.q(calculation);
    }
}
