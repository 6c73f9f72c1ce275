/*
 * Callback that replays a ChecklistScreens.paddedContent call with the style and four padding
 * values captured at construction, so the same padded content can be composed again later from
 * this one object.
 */
package app.tasks.ui;

import app.ui2.PanelStyle;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class PaddedContent implements Function2 {
    public final PanelStyle $style;
    public final float $start;
    public final float $top;
    public final float $end;
    public final float $bottom;
    public final int $changed;

    public PaddedContent(
        final PanelStyle aStyle,
        final float aStart,
        final float aTop,
        final float aEnd,
        final float aBottom,
        final int aChanged
    ) {
        $style = aStyle;
        $start = aStart;
        $top = aTop;
        $end = aEnd;
        $bottom = aBottom;
        $changed = aChanged;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get their lowest bit set before they pass through
        // updateChangedFlags. The caller's Integer argument is unboxed and otherwise ignored.
        final int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
        ChecklistScreens.paddedContent($style, $start, $top, $end, $bottom, composer, changed);
        return Unit.INSTANCE;
    }
}
