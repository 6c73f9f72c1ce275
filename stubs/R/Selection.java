package R;

/** Stand-in for androidx.compose.foundation.text.selection.Selection under the made-up name R.Selection: start and end anchors, and whether the handles are crossed. */
public final class Selection {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public Selection(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
