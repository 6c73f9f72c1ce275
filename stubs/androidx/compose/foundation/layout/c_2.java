package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name: a = density, b = constraints (packed). */
public class c_2 extends BoxWithConstraintsScopeImpl {
    public final androidx.compose.ui.unit.Density a;
    public final long b;

    public c_2(androidx.compose.ui.unit.Density density, long constraints, float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
        this.a = density;
        this.b = constraints;
    }

    /** The scope of measured content: the max width and height in dp read from the constraints (infinite stays infinite). */
    public c_2(androidx.compose.ui.unit.Density density, long constraints) {
        this(density, constraints, toDp(density, geometry.Constraints.maxWidth(constraints)), toDp(density, geometry.Constraints.maxHeight(constraints)));
    }

    private static float toDp(androidx.compose.ui.unit.Density density, int px) {
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px / density.getDensity();
    }
}
