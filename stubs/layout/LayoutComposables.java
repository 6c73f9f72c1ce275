package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt / WindowInsetsPaddingKt under the name layout.LayoutComposables. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }

    public static i0.p_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return x.c_2.o(modifier, insets);
    }
}
