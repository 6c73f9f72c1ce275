/*
 * Recomposition callback that redraws a count badge with the exact arguments captured at
 * construction. Each invoke forwards all ten display values, plus the stored changed and defaults
 * masks, to ChecklistScreens.CountBadge.
 */
package app.tasks.ui;

import W.Composer;
import W.ComposerUtils;
import i0.Modifier;
import g4.Function2;

public final class ContentBlockWrapper implements Function2 {
    public final int count;
    public final int total;
    public final boolean highlighted;
    public final long color;
    public final float size;
    public final boolean compact;
    public final Modifier modifier;
    public final boolean showBorder;
    public final boolean animate;
    public final boolean visible;

    public ContentBlockWrapper(int count, int total, boolean highlighted, long color, float size, boolean compact, Modifier modifier, boolean showBorder, boolean animate, boolean visible, int changed, int defaults) {
        this.count = count;
        this.total = total;
        this.highlighted = highlighted;
        this.color = color;
        this.size = size;
        this.compact = compact;
        this.modifier = modifier;
        this.showBorder = showBorder;
        this.animate = animate;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the stored changed mask before updateChangedFlags, so 6 becomes 7.
        // defaults is passed as stored, so the same parameters count as defaulted on every redraw.
        ChecklistScreens.CountBadge(this.count, this.total, this.highlighted, this.color, this.size, this.compact, this.modifier, this.showBorder, this.animate, this.visible, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return R3.Unit.a;
    }

    /**
     * Masks from the first call, kept so that each redraw reuses them.
     */
    public final int changed;
    public final int defaults;
}
