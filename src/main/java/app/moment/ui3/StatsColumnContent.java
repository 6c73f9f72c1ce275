/*
 * Writes two lines of text into a column for a planned task. The title comes first at size 13,
 * secondary when the task is completed and primary otherwise. A time range follows at size 11,
 * always in the secondary brush. The range text comes from WidgetSupport.formatTimeRange, so the
 * stored value, calendar and displayMode affect only the second line.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.dates.Calendar;
import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsColumnContent implements Function3 {
    public final PlannedTask task;
    public final ActionBarState theme;
    public final double value;
    public final Calendar calendar;
    public final int displayMode;

    public StatsColumnContent(PlannedTask task, ActionBarState theme, double value, Calendar calendar, int displayMode) {
        this.task = task;
        this.theme = theme;
        this.value = value;
        this.calendar = calendar;
        this.displayMode = displayMode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        ActionBarState theme = this.theme;
        // Fetched once and used both for a completed title and for the range line.
        T1.a_2 secondary = (T1.a_2) theme.secondaryBrush;
        O1.h_2 column = (O1.h_2) scope;
        W.t_2 composer3 = (W.t_2) composer;
        ((Integer) changed).intValue();
        h4.k_2.g("$this$Column", column);
        PlannedTask task = this.task;
        a.a_2.c(task.getTitle(), null, WidgetSupport.createDivider(13.0F, task.isCompleted() ? secondary : (T1.a_2) theme.primaryBrush, 500), 1, composer3, 3072, 2);
        a.a_2.c(WidgetSupport.formatTimeRange(task, value, calendar, displayMode), null, WidgetSupport.createDivider(11.0F, secondary, 400), 1, composer3, 3072, 2);
        return Unit.INSTANCE;
    }
}
