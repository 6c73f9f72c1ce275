/*
 * Wraps a target and a double as a no-argument callback whose effect depends on kind: 0 sends a
 * style update built from the value to a task editor, 1 returns composer state holding the start
 * of the value's day, and any other kind passes a ReferenceDate of the value to a one-argument
 * function.
 */
package app.moment.ui;

import app.planner.ReferenceDate;
import app.ui2.StyleUpdater;
import calendar.Calendar;
import compose.ComposerUtils;
import functions.Function0;
import functions.Function1;
import lang.Unit;

public final class DoubleValueAction implements Function0 {
    public final int kind;
    public final Object target;
    public final double value;

    public DoubleValueAction(Object target, double value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Each branch casts target without a check, so target must be the type that kind expects.
        switch (kind) {
            case 0:
                ((TaskDetailViewModel) target).applyUpdate(new StyleUpdater(this.value, 6));
                return Unit.INSTANCE;
            case 1:
                double dayStart = ((Calendar) target).startOfDay(this.value);
                return ComposerUtils.stateOf(new ReferenceDate(dayStart));
            default:
                ((Function1) target).invoke(new ReferenceDate(this.value));
                return Unit.INSTANCE;
        }
    }
}
