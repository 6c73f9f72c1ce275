package W;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: a = Empty (W.V_2.a). */
public final class ComposerEmpty {
    public static final W.V_2 a = W.V_2.a;

    public static final W.V_2 Empty = W.V_2.a;

    public static final W.V_2 EMPTY = W.V_2.a;

    private ComposerEmpty() {
    }
}
