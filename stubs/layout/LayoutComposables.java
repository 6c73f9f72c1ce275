package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt / WindowInsetsPaddingKt / BoxWithConstraintsKt under the name layout.LayoutComposables. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, mask) = x.c_2.a. */
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        x.c_2.a(modifier, contentAlignment, content, composer, changed, mask);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, modifier);
    }

    public static i0.p_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return x.c_2.o(modifier, insets);
    }
}
