package R;

/** Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the made-up name R.Anchor: the direction at the offset, the offset, the selectable's id. */
public final class Anchor {
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public Anchor(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
