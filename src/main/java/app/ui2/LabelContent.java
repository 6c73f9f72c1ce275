/*
 * Stores every argument of one ComponentsKt.styledText call and replays it when invoked with a
 * composer. The Integer argument is cast but its value is not used, and the call returns R3.z_2.a.
 */
package app.ui2;

public final class LabelContent implements g4.e_2 {
    public final String text;
    public final i0.p_2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final d1.l_2 fontFamily;
    public final d1.k_2 textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final S0.Q_2 style;
    public final boolean selectable;
    public final int flags;
    public final int mask;
    public final int defaults;

    /**
     * The parameters are in styledText's own order, so the positions must stay matched to that
     * call. The last three ints are stored as flags, mask and defaults.
     */
    public LabelContent(String str, i0.p_2 modifier, long j, long j2, long j3, d1.l_2 l_2Var, d1.k_2 k_2Var, long j4, int i, boolean z, int i2, int i3, S0.Q_2 textStyle2, boolean z2, int i5, int i6, int i7) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.fontFamily = l_2Var;
        this.textDecoration = k_2Var;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.style = textStyle2;
        this.selectable = z2;
        this.flags = i5;
        this.mask = i6;
        this.defaults = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set before W.c_2.E, mask goes through W.c_2.E as stored, and defaults
        // is passed raw, the same handling StyledTextContent uses.
        int iE = W.c_2.E(this.flags | 1);
        int iE2 = W.c_2.E(this.mask);
        ComponentsKt.styledText(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.fontFamily, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, this.selectable, composer, iE, iE2, this.defaults);
        return R3.z_2.a;
    }
}
