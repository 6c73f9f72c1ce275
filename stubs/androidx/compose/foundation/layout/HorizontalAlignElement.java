package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement as R8 left it for its one
 * caller: ColumnScope.align(CenterHorizontally) with the alignment fixed (i0.c_2.q).
 */
public class HorizontalAlignElement extends ChildAlignElement {
    public HorizontalAlignElement() {
        super(i0.c_2.q, false);
    }
}
