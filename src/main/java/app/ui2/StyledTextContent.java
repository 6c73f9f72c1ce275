/*
 * Captures all sixteen arguments of a ComponentsKt.Text call for annotated text and replays them
 * when invoked as a two-argument callback with a composer, returning R3.z_2.a.
 */
package app.ui2;

import java.util.Map;

public final class StyledTextContent implements g4.e_2 {
    public final S0.g_2 style;
    public final i0.p_2 modifier;
    public final long color;
    public final long pressColor;
    public final long contentColor;
    public final long lineHeight;
    public final int overflow;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    /**
     * The map is kept by reference, not copied, so this object and whoever built the map share the
     * same instance.
     */
    public final Map inlineContent;
    public final g4.c_2 onTextLayout;
    public final S0.Q_2 textStyle;
    public final int flags;
    public final int mask;
    public final int defaults;

    public StyledTextContent(S0.g_2 annotatedText, i0.p_2 modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Map map, g4.c_2 function1, S0.Q_2 textStyle2, int i4, int i5, int i6) {
        this.style = annotatedText;
        this.modifier = modifier;
        this.color = j;
        this.pressColor = j2;
        this.contentColor = j3;
        this.lineHeight = j4;
        this.overflow = i;
        this.enabled = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.textStyle = textStyle2;
        this.flags = i4;
        this.mask = i5;
        this.defaults = i6;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // flags, with bit 0 set, and mask both go through W.c_2.E, while defaults is passed raw as
        // the last argument.
        int iE = W.c_2.E(this.flags | 1);
        int iE2 = W.c_2.E(this.mask);
        ComponentsKt.Text(this.style, this.modifier, this.color, this.pressColor, this.contentColor, this.lineHeight, this.overflow, this.enabled, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.textStyle, composer, iE, iE2, this.defaults);
        return R3.z_2.a;
    }
}
