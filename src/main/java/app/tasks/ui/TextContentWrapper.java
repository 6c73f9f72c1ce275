/*
 * Redraws a completion mark row from its checked flag, colour, mark colour, size, modifier and
 * click callback. The arguments and masks are the ones stored from the first call.
 */
package app.tasks.ui;

import W.Composer;
import W.ComposerUtils;
import g4.Function0;
import g4.Function2;
import i0.Modifier;

public final class TextContentWrapper implements Function2 {
    public final boolean checked;
    public final long color;
    public final long markColor;
    public final float size;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public TextContentWrapper(boolean checked, long color, long markColor, float size, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.checked = checked;
        this.color = color;
        this.markColor = markColor;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets its low bit set, so 2 becomes 3. defaults is passed as stored, so defaulted
        // parameters stay defaulted.
        ChecklistScreens.CompletionMarkRow(this.checked, this.color, this.markColor, this.size, this.modifier, this.onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return R3.Unit.a;
    }

    /**
     * The first call's defaults mask, reused unchanged on every redraw.
     */
    public final int defaults;
}
