/*
 * Composable content lambda that draws TimeComposables.dateRow from two captured doubles, a
 * calendar and an action.
 */
package app.moment.ui;

import base.Unit;
import calendar.Calendar;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ParamContent implements Function2 {
    public final double primaryValue;
    public final Calendar calendar;
    public final double secondaryValue;
    public final Function0 action;
    public final int changedFlags;

    public ParamContent(double primaryValue, Calendar calendar, double secondaryValue, Function0 action, int changedFlags) {
        this.primaryValue = primaryValue;
        this.calendar = calendar;
        this.secondaryValue = secondaryValue;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags are passed through updateChangedFlags with the lowest bit
        // set. The Integer the composer supplies is only checked for null and is otherwise unused.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        TimeComposables.dateRow(this.primaryValue, this.calendar, this.secondaryValue, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
