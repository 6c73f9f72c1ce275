package androidx.compose.foundation.text;

/** Stand-in for the measure policy of a text node (text is laid out by the renderer). */
public final class TextMeasurePolicy implements androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public static final TextMeasurePolicy INSTANCE = new TextMeasurePolicy();

    private TextMeasurePolicy() {
    }
}
