package theme.surface;

/** The theme surface's helpers under their minified name: a = the local of the surface extras (A_2, none by default), h = a plain background of the given colour. */
public final class I_2 {
    public static final W.a1_2 a = new W.a1_2(() -> null);

    private I_2() {
    }

    public static i0.p_2 h(long color, i0.p_2 modifier) {
        return androidx.compose.foundation.a_2.b(modifier, color, p0.q_2.a);
    }
}
