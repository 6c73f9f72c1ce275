package uistate;

/** Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: EMPTY = Composer.Empty (W.V_2.a). */
public final class ComposerSlots {
    public static final W.V_2 EMPTY = W.V_2.a;

    private ComposerSlots() {
    }
}
