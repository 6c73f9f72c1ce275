package compose;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the name compose.ComposerEmpty: EMPTY and INSTANCE are Composer.Empty (W.V_2.a). */
public final class ComposerEmpty {
    public static final W.V_2 EMPTY = W.V_2.a;

    public static final W.V_2 INSTANCE = W.V_2.a;

    private ComposerEmpty() {
    }
}
