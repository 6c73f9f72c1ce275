package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.LayoutModifiers. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }
}
