/*
 * Redraws a text button for a schedule row from its title, colour, subtitle, and click and
 * long-click callbacks, reusing the masks captured from the first call.
 */
package app.tasks.ui;

import W.Composer;
import W.ComposerUtils;
import g4.Function0;
import g4.Function2;

public final class ScheduleRowContent implements Function2 {
    public final String title;
    public final long color;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ScheduleRowContent(String title, long color, String subtitle, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets its low bit set, so 4 becomes 5. defaults is passed as stored, so the same
        // parameters stay defaulted on each redraw.
        TodayScreenContent.renderTextButton(this.title, this.color, this.subtitle, this.onClick, this.onLongClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return R3.Unit.a;
    }

    public final int defaults;
}
