package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: empty = Composer.Empty (W.V_2.a). */
public final class ComposerDefaults {
    public static final W.V_2 empty = W.V_2.a;

    public static final W.V_2 EMPTY = W.V_2.a;

    private ComposerDefaults() {
    }
}
