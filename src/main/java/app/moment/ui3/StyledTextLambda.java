/*
 * Wraps a call to WidgetSupport.StyledText as a two-argument composable, carrying the text, font
 * size, stroke width and bold flag captured at construction.
 */
package app.moment.ui3;

import base.UnitResult;
import functions.Lambda2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class StyledTextLambda implements Lambda2 {
    public final int $color;
    public final int $modifier;
    public final String $text;
    public final long $fontSize;
    public final float $strokeWidth;
    public final boolean $bold;

    public StyledTextLambda(String str, long j, float f, boolean z, int i, int i2) {
        this.$text = str;
        this.$fontSize = j;
        this.$strokeWidth = f;
        this.$bold = z;
        this.$color = i;
        this.$modifier = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from $color with its lowest bit set, and $modifier is passed unchanged as
        // the last argument. The incoming int is read and dropped.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.$color | 1);
        WidgetSupport.StyledText(this.$text, this.$fontSize, this.$strokeWidth, this.$bold, composer, iUpdateChangedFlags, this.$modifier);
        return UnitResult.INSTANCE;
    }
}
