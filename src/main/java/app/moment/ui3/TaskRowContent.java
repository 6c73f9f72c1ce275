/*
 * Builds the outer container for a planned task's row. A modifier derived from v2.f_2.A, with 8
 * passed to app.math.J_2.Z, is tied to a launch intent for "task" carrying the task title. That
 * modifier goes to n2.s_2.e together with a DateFormatRowContent that draws the row's contents.
 * Every field is passed unchanged to that DateFormatRowContent. When S returns false, V is called
 * instead.
 */
package app.moment.ui3;

import android.content.Context;
import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskRowContent implements Function2 {
    public final Context context;
    public final PlannedTask task;
    public final ActionBarState theme;
    public final long color;
    public final float height;
    public final String timeLabel;
    public final boolean emphasized;

    public TaskRowContent(float height, long color, PlannedTask task, Context context, ActionBarState theme, String timeLabel, boolean emphasized) {
        this.context = context;
        this.task = task;
        this.theme = theme;
        this.color = color;
        this.height = height;
        this.timeLabel = timeLabel;
        this.emphasized = emphasized;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        W.t_2 composer2 = (W.t_2) composer;
        int i = (Integer) changed;
        if (composer2.S(i & 1, (i & 3) != 2)) {
            H1.m_2 modifier = app.math.J_2.Z(v2.f_2.A(H1.k_2.a), 8, 0.0F, 2);
            PlannedTask task = this.task;
            String title = task.getTitle();
            Context context = this.context;
            // The intent comes from createLaunchIntent with the context, "task", the title, two
            // nulls and 24, and z0.c_2.N attaches it to the modifier.
            n2.s_2.e(z0.c_2.N(modifier, WidgetSupport.createLaunchIntent(context, "task", title, null, null, 24), 2131099793), 1,
                    e0.j_2.d(-1641105922, new DateFormatRowContent(height, color, task, context, theme, timeLabel, emphasized), composer2), composer2, 3072, 2);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
