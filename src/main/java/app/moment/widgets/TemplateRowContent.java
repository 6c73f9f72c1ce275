package app.moment.widgets;

/**
 * R8's merged row contents (new TemplateRowContent(modifier, state, colors, kind)). Kind 20 is a
 * quick-record template row's trailing part (ScreenContentLambda kind 2): while the list is being
 * reordered (the state holds true) a drag handle on the given modifier, as the task template rows
 * draw theirs; otherwise nothing.
 */
public final class TemplateRowContent implements g4.e_2 {
    public final i0.p_2 modifier;
    public final W.a0_2 state;
    public final app.ui2.TimesColors colors;
    public final int kind;

    public TemplateRowContent(i0.p_2 modifier, W.a0_2 state, app.ui2.TimesColors colors, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        switch (this.kind) {
            case 20:
                if ((Boolean) this.state.getValue()) {
                    app.ui2.ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), androidx.compose.foundation.layout.d_2.n(this.modifier, 44), composer);
                    app.ui2.ComponentsKt.symbolIcon("line.3.horizontal", this.colors.mutedInk, 17, null, composer, 390, 8);
                    app.ui2.ComponentsKt.endNode(composer);
                }
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("TemplateRowContent kind " + this.kind);
        }
    }
}
