package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (R8-merged facade) under the name layout.FormSection: spacer = Spacer, divider = a Spacer (the divider line is its background). */
public final class FormSection {
    private FormSection() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }

    public static void divider(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }

    /** windowInsetsPadding(insets), R8-merged in. */
    public static i0.p_2 insetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return x.c_2.o(modifier, insets);
    }
}
