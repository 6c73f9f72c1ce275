package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.WrapContentElement (direction as FillElement's; alignment kept). */
public class WrapContentElement implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final boolean unbounded;
    public final Object alignment;

    public WrapContentElement(int direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }
}
