/*
 * Forwards its stored theme, task, colour, label, emphasis and size to WidgetSupport.ButtonRow,
 * making one call per invoke.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickLogContent implements Function2 {
    public final ActionBarState theme;
    public final PlannedTask task;
    public final long color;
    public final String label;
    public final boolean emphasized;
    public final float size;
    public final int changedFlags;

    public QuickLogContent(ActionBarState theme, PlannedTask task, long color, String label, boolean emphasized, float size, int changedFlags) {
        this.theme = theme;
        this.task = task;
        this.color = color;
        this.label = label;
        this.emphasized = emphasized;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        W.t_2 composer2 = (W.t_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is not used. The flags come from the stored changedFlags with
        // the lowest bit forced on, so 6 becomes 7 before W.c_2.E.
        int flags = W.c_2.E(changedFlags | 1);
        WidgetSupport.ButtonRow(theme, task, color, label, emphasized, this.size, composer2, flags);
        return Unit.INSTANCE;
    }
}
