package p;

/**
 * Stand-in for androidx.compose.foundation's OverscrollConfiguration_androidKt under its minified
 * name: a = LocalOverscrollConfiguration (default: OverscrollConfiguration()).
 */
public final class l0_2 {
    public static final W.C_2 a = new W.C_2(() -> new app.ui3.y0_2());

    private l0_2() {
    }
}
