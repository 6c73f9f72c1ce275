package app.layout;

/** Stand-in for the R8-merged WindowInsetsPaddingKt / SpacerKt under the name app.layout.FormSection. */
public final class FormSection {
    private FormSection() {
    }

    public static i0.p_2 insetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return x.c_2.o(modifier, insets);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }
}
