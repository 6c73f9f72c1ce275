package B0;

/**
 * Stand-in for androidx.compose.material.ripple.StateLayer under its minified name (R8 merged an app
 * counter holder in): a = bounded, b = rippleAlpha (a provider), c = the alpha animatable,
 * d = the active interactions, e = the interaction shown; the counter holder keeps its two counter
 * states in c and d.
 */
public class y_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public y_2() {
    }

    public y_2(boolean bounded, Object rippleAlpha) {
        this.a = bounded;
        this.b = rippleAlpha;
        this.c = W.c_2.v(0);
        this.d = W.c_2.v(0);
    }
}
