package app.ui2;

/**
 * The review pages' top bar: the leading content (the back action), the title, then the trailing
 * actions, in one row. Its spacing and padding are a guess (no file holds the bar's code).
 * Bits of defaults: 2 modifier.
 */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static final void TopBar(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 base = (defaults & 2) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(base, 1.0f), 16.0f,
                8.0f, 0), 8.0f, composer);
        leading.invoke(composer, Integer.valueOf(0));
        ComponentsKt.styledText(title, x.f0_2.a.a(1.0f, true), colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.title(), false, composer, 0, 0, 93176);
        trailing.invoke(x.f0_2.a, composer, Integer.valueOf(0));
        ComponentsKt.endNode(composer);
    }
}
