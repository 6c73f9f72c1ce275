package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class): root of style.TextAlignment, style.ClickTarget, d1.k_2. */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
