package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles: the link's span style in each state (null when unset). */
public final class TextLinkStyles {
    private final SpanStyle style;
    private final SpanStyle focusedStyle;
    private final SpanStyle hoveredStyle;
    private final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    public SpanStyle getStyle() {
        return style;
    }

    public SpanStyle getFocusedStyle() {
        return focusedStyle;
    }

    public SpanStyle getHoveredStyle() {
        return hoveredStyle;
    }

    public SpanStyle getPressedStyle() {
        return pressedStyle;
    }
}
