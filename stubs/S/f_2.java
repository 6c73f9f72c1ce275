package S;

/** Stand-in for androidx.compose.material.ripple's RippleAnimationKt under its minified name: a = the default state-layer tween (15 ms, linear). */
public final class f_2 {
    private f_2() {
    }

    public static final n.p0_2 a = new n.p0_2(15, 0, n.y_2.b);
}
