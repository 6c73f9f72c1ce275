package layouts;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name
 * layouts.InsetsModifiers: insetsPadding = windowInsetsPadding (x.c_2.o), extraPadding =
 * imePadding (x.c_2.j; which padding the history screen's record area adds is a guess).
 */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static i0.p_2 insetsPadding(androidx.compose.ui.Modifier modifier, x.k0_2 insets) {
        return x.c_2.o(modifier, insets);
    }

    public static i0.p_2 extraPadding(androidx.compose.ui.Modifier modifier) {
        return x.c_2.j(modifier);
    }
}
