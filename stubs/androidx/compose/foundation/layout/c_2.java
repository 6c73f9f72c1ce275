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
}
