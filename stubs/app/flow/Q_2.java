package app.flow;

/** Stand-in for androidx.compose.animation.Fade under its minified name: the alpha to fade from/to and its spec. */
public class Q_2 {
    public final float a;
    public final Object b;

    public Q_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + a + ")";
    }
}
