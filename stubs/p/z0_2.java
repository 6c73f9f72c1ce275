package p;

/** Stand-in for androidx.compose.foundation.OverscrollConfigurationKt under its minified name: a = LocalOverscrollConfiguration (default glow 0xFF666666, no padding). */
public final class z0_2 {
    public static final W.a1_2 a = new W.a1_2(() -> new y0_2(p0.q_2.e(0xFF666666L), null));

    private z0_2() {
    }
}
