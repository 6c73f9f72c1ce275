package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxChildDataElement / Vertical- and HorizontalAlignElement: a child's alignment. */
public class ChildAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;
    public final boolean matchParentSize;

    public ChildAlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
