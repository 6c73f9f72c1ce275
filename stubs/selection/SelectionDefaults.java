package selection;

/** Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey under a made-up name (currentValue = the semantics key). */
public final class SelectionDefaults {
    private SelectionDefaults() {
    }

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey currentValue = new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo");
}
