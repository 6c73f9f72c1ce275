package B0;

/**
 * Stand-in for androidx.compose.material.ripple.StateLayer under its minified name (R8 merged an app
 * counter holder in): a = bounded, b = rippleAlpha, c/d = the two counter states.
 */
public class y_2 {
    public final boolean a;
    public final Object b;
    public final W.j0_2<Object> c = W.c_2.v(0);
    public final W.j0_2<Object> d = W.c_2.v(0);

    public y_2(boolean bounded, Object rippleAlpha) {
        this.a = bounded;
        this.b = rippleAlpha;
    }
}
