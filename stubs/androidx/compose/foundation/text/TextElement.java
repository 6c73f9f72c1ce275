package androidx.compose.foundation.text;

/**
 * Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text of a
 * text node and how it is drawn; it makes its node a "Text" node holding the text.
 */
public class TextElement implements androidx.compose.ui.Modifier.Element {
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, androidx.compose.ui.text.TextStyle style, long color, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.kind = "Text";
        node.text = text;
    }

    @Override
    public String toString() {
        return "text(\"" + text + "\")";
    }
}
