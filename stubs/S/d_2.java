package S;

/** Stand-in for androidx.compose.material.ripple.RippleAlpha under its minified name: a = dragged, b = focused, c = hovered, d = pressed alpha. */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float dragged, float focused, float hovered, float pressed) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
