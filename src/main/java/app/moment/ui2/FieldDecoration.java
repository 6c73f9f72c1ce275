package app.moment.ui2;

/**
 * The decoration box of SettingsRows.SelectionField's text field: while the value is empty the
 * placeholder shows in the tertiary label colour (one line for a single-line field), with the
 * text field itself drawn over it.
 */
public final class FieldDecoration implements g4.f_2 {
    public final int textAlign;
    public final boolean singleLine;
    public final String value;
    public final textstyle.TextStyleSpec textStyle;
    public final app.ui2.Palette colors;
    public final String placeholder;

    public FieldDecoration(int textAlign, boolean singleLine, String value, textstyle.TextStyleSpec textStyle, app.ui2.Palette colors, String placeholder) {
        this.textAlign = textAlign;
        this.singleLine = singleLine;
        this.value = value;
        this.textStyle = textStyle;
        this.colors = colors;
        this.placeholder = placeholder;
    }

    @Override
    public Object g(Object innerTextField, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f);
        app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.d, false), fillWidth, c);
        if (this.value.isEmpty()) {
            app.ui2.ComponentsKt.styledText(this.placeholder, fillWidth, this.colors.tertiaryLabel, 0L, 0L, null, null, 0L, 2, true,
                    this.singleLine ? 1 : 0, 0, this.textStyle, false, c, 0, 0, 0x100);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, Integer.valueOf(0));
        app.ui2.ComponentsKt.endNode(c);
        return R3.z_2.a;
    }
}
