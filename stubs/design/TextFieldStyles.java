package design;

/**
 * Stand-in for material3's LocalTextStyle and the text field's style merge under the made-up name
 * design.TextFieldStyles: local is the text style local (default: the default style, V.i_2.a);
 * withDefaults(style) merges style over the default style, which sets no attribute, so the
 * result is the style itself.
 */
public final class TextFieldStyles {
    public static final W.a1_2 local = new W.a1_2(() -> V.i_2.a);

    private TextFieldStyles() {
    }

    public static text.TextSpec withDefaults(text.TextSpec style) {
        return style;
    }
}
