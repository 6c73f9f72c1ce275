/*
 * Renders one string as body-style text inside an animated content transition, picking the text
 * colour on each call from the captured highlight flag.
 */
package app.tasks.ui;

import S0.TextStyle2;
import W.Composer;
import app.flow.AnimatedContentScope;
import app.ui2.ComponentsKt;
import app.ui2.TimesColors;
import design.TimesTypography;
import g4.Function4;
import h4.Intrinsics;

public final class AnimatedTextContent implements Function4 {
    public final boolean highlighted;
    public final long highlightColor;
    public final TimesColors colors;

    public AnimatedTextContent(boolean highlighted, long highlightColor, TimesColors colors) {
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.colors = colors;
    }

    /**
     * Runs once per displayed value. The colour is highlightColor when highlighted is true,
     * otherwise the palette's secondaryText colour.
     */
    @Override
    public final Object invoke(Object scope, Object text, Object composerArg, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        String value = (String) text;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        Intrinsics.g("$this$AnimatedContent", contentScope);
        Intrinsics.g("value", value);
        int stable = TimesTypography.stable;
        TextStyle2 style = TimesTypography.bodyStyle();
        // The caller's change mask is shifted right by 3 and masked with 0xe before it is passed
        // on; for example 22 gives 22 >> 3 = 2, then 2 & 14 = 2.
        ComponentsKt.Text(value, null, this.highlighted ? this.highlightColor : this.colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, false, composer, intValue >> 3 & 0xe, 384, 94202);
        return R3.Unit.a;
    }
}
