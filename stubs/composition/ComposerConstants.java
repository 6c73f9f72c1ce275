package composition;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the name composition.ComposerConstants: EMPTY = Composer.Empty (W.V_2.a). */
public final class ComposerConstants {
    public static final W.V_2 EMPTY = W.V_2.a;

    private ComposerConstants() {
    }
}
