package app.ui2;

/** The app's text composable under the facade name InviteContentLambda calls: render is ComponentsKt.styledText. */
public abstract class TextMeasurer extends ComponentsKt {

    public static final void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontFamily, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, boolean selectable, androidx.compose.runtime.Composer $composer, int changed, int changed1,
            int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                selectable, $composer, changed, changed1, defaults);
    }
}
