package androidx.compose.foundation.text;

/** Stand-in for androidx.compose.foundation.text.BasicTextKt: a text composable emits a layout node holding its text. */
public class BasicTextKt {
    protected BasicTextKt() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color). */
    public static void BasicText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, long color, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier m = modifier == null ? i0.m_2.a : modifier;
        androidx.compose.foundation.layout.BoxKt.layout(composer, TextMeasurePolicy.INSTANCE,
                m.then(new TextElement(text, style, color, overflow, softWrap, maxLines, minLines)), null);
    }
}
