package layouts;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layouts.FormSection. */
public final class FormSection {
    private FormSection() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }
}
