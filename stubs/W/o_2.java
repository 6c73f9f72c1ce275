package W;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a = Empty, the marker of a slot not yet written. */
public final class o_2 {
    public static final W.V_2 a = W.V_2.a;

    private o_2() {
    }
}
