package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: a mask of None 0, Underline 1, LineThrough 2. */
public class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
