package J2;

/** Stand-in for the backdrop library's LayerBackdropKt under its minified name: a = rememberLayerBackdrop(). */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(androidx.compose.runtime.Composer composerArg) {
        W.t_2 composer = (W.t_2) composerArg;
        Object backdrop = composer.P();
        if (backdrop == W.V_2.a) {
            backdrop = new a_2();
            composer.n0(backdrop);
        }
        return (a_2) backdrop;
    }
}
