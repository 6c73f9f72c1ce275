package x;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its minified name: a = the content alignment, b = propagateMinConstraints. */
public class o_2 {
    public final androidx.compose.ui.Alignment a;
    public final boolean b;

    public o_2(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
