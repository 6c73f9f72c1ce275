/*
 * Wraps a call to WidgetSupport.ProgressIndicator as a two-argument composable, holding the state,
 * task, value, color, modifier and stroke width captured at construction.
 */
package app.moment.ui3;

import base.UnitResult;
import app.planner.PlannedTask;
import functions.Lambda2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.calendar.ui.ActionBarState;
import ui.WidgetModifier;

public final class ProgressLambda implements Lambda2 {
    public final int $color;
    public final ActionBarState $state;
    public final WidgetModifier $modifier;
    public final double $value;
    public final float $strokeWidth;
    public final PlannedTask $item;

    public ProgressLambda(ActionBarState actionBarState, PlannedTask plannedTask, double d, int i, WidgetModifier modifier, float f, int i2) {
        this.$state = actionBarState;
        this.$item = plannedTask;
        this.$value = d;
        this.$color = i;
        this.$modifier = modifier;
        this.$strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the constant 1, not from the incoming int, which is read
        // and dropped.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
        // The composer given to invoke is passed through, so the indicator is placed in the
        // caller's composition.
        WidgetSupport.ProgressIndicator(this.$state, this.$item, this.$value, this.$color, this.$modifier, this.$strokeWidth, composer, iUpdateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
