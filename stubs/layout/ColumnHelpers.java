package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.ColumnHelpers. */
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }
}
