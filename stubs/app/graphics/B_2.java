package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.rememberGraphicsLayer under its minified name: a(composer) = one layer per call site. */
public final class B_2 {
    private B_2() {
    }

    public static s0.c_2 a(androidx.compose.runtime.Composer composerArg) {
        W.t_2 composer = (W.t_2) composerArg;
        Object layer = composer.P();
        if (layer == W.V_2.a) {
            layer = new s0.c_2();
            composer.n0(layer);
        }
        return (s0.c_2) layer;
    }
}
