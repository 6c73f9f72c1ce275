package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (R8-merged facade) under the name layout.SpacerLayout. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }
}
