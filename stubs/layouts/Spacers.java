package layouts;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layouts.Spacers: hands on to layout.Spacers. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
