package app.moment.ui2;

/**
 * The label inside a record editor button (new ButtonLabel(colors, label, kind); the button's row
 * content). Kind 0, the Save button: the label in the colour for text on a filled (selected)
 * background. Guess: the code does not hold the body; the name and captures imply the text.
 */
public final class ButtonLabel implements g4.f_2 {
    public final app.ui2.Palette colors;
    public final String label;
    public final int kind;

    public ButtonLabel(app.ui2.Palette colors, String label, int kind) {
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = (Integer) changed;
        if (this.kind != 0) {
            throw new IllegalArgumentException("ButtonLabel kind " + this.kind);
        }
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            app.ui2.ComponentsKt.styledText(this.label, null, this.colors.selectedLabel, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    app.ui2.TextStyles.body(), false, c, 0, 0, 94202);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
