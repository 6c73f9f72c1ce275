package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: every field is Composer.Empty (W.V_2.a). */
public final class ComposerEmpty {
    public static final W.V_2 EMPTY = W.V_2.a;

    public static final W.V_2 INSTANCE = W.V_2.a;

    public static final W.V_2 VALUE = W.V_2.a;

    public static final W.V_2 empty = W.V_2.a;

    public static final W.V_2 MARKER = W.V_2.a;

    public static final W.V_2 instance = W.V_2.a;

    public static final W.V_2 value = W.V_2.a;

    public static final W.V_2 marker = W.V_2.a;

    private ComposerEmpty() {
    }
}
