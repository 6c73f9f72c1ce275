package design;

/**
 * The design system's button composables: text (the app's styledText) and colorButton, a round
 * colour swatch that runs onClick when tapped.
 */
public final class ButtonKt {
    public static final void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        app.ui2.ComponentsKt.styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, selectable, $composer, changed, changed1, defaults);
    }

    /** A 28 dp circle filled with color inside a hairline ring, clickable. */
    public static final void colorButton(long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer,
            int changed) {
        i0.p_2 swatch = androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 28.0f);
        i0.p_2 filled = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(swatch, color, F.f_2.a), Dimens.hairline,
                p0.u_2.b(0.12f, p0.u_2.b), F.f_2.a);
        x.m_2.a(androidx.compose.foundation.ClickableKt.clickable(filled, true, null, null, onClick), $composer, 0);
    }
}
