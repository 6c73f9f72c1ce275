package app.textmodel;

/** Stand-in for androidx.compose.ui.text.TextRange.Companion under the name app.textmodel.SelectionRange (NONE: the companion's field read before a range is unpacked). */
public final class SelectionRange {
    public static final int NONE = 0;

    private SelectionRange() {
    }
}
