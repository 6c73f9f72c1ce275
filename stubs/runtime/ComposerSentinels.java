package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerSentinels: EMPTY = Composer.Empty (W.V_2.a). */
public final class ComposerSentinels {
    public static final W.V_2 EMPTY = W.V_2.a;

    private ComposerSentinels() {
    }
}
