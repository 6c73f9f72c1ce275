package font;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (value class, boxed) under the made-up name font.FontSynthesis: value = the synthesis flags (0 none, 1 weight, 2 style, 0xffff all). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
