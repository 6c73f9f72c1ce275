package app.moment.ui2;

import app.ui2.TimesColors;

/**
 * The decoration box of a record row's input field (ChartKt.renderRecord; the code names it
 * SubmitActionHandler, the send button's class, with other captures): while the input is empty a
 * placeholder ("Value" for a number, "Note" otherwise; the wording a guess, the body is not in the
 * code) shows in the tertiary text colour, with the text field drawn over it.
 */
public final class RecordInputDecoration implements g4.f_2 {
    public final boolean numeric;
    public final TimesColors colors;
    public final runtime.MutableState inputText;
    public final int kind;

    public RecordInputDecoration(boolean numeric, TimesColors colors, runtime.MutableState inputText, int kind) {
        this.numeric = numeric;
        this.colors = colors;
        this.inputText = inputText;
        this.kind = kind;
    }

    @Override
    public Object g(Object innerTextField, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f);
        app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.d, false), fillWidth, c);
        if (((String) this.inputText.getValue()).isEmpty()) {
            String placeholder = app.today.workspace.LocalizedStrings.getString(this.numeric ? "Value" : "Note");
            app.ui2.ComponentsKt.styledText(placeholder, fillWidth, this.colors.tertiaryText, 0L, 0L, null, null, 0L, 2, true,
                    1, 0, null, false, c, 0, 0, 0x1100);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, Integer.valueOf(0));
        app.ui2.ComponentsKt.endNode(c);
        return R3.z_2.a;
    }
}
