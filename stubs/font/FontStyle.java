package font;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (value class, boxed) under the made-up name font.FontStyle: value = 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
