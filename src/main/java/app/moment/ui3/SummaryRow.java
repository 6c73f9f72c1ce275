/*
 * Lays out one task row: an icon tinted with the task's colour, a spacer, then a
 * QuickRecordRowContent body given the highlighted flag, task, progress, state and label.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.QuickRecordRowContent;
import app.ui2.TimesColors;
import app.today.workspace.WorkspaceState;

/**
 * All six fields are set at construction and read on each call to g.
 */
public final class SummaryRow implements g4.f_2 {
    public final ActionBarState state;
    public final PlannedTask task;
    public final WorkspaceState timerViewModel;
    public final boolean highlighted;
    public final double progress;
    public final String label;

    public SummaryRow(ActionBarState state, PlannedTask task, WorkspaceState timerViewModel, boolean highlighted, double progress, String label) {
        this.state = state;
        this.task = task;
        this.timerViewModel = timerViewModel;
        this.highlighted = highlighted;
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        O1.r_2 rowScope = (O1.r_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        ((Integer) obj3).intValue();
        h4.k_2.g("$this$Row", rowScope);
        ActionBarState actionBarState = this.state;
        // The palette must be a TimesColors, because any other type fails this cast before any
        // drawing happens.
        TimesColors timesColors = (TimesColors) actionBarState.palette;
        WorkspaceState timerViewModel = this.timerViewModel;
        PlannedTask plannedTask = this.task;
        // The icon colour is found in two steps: ChecklistScreens derives a key from the workspace
        // state, task and palette, and the state's taskColor turns that key into a colour.
        long color = actionBarState.taskColor(ChecklistScreens.taskColorKey(timerViewModel, plannedTask, timesColors));
        WidgetSupport.tintedIcon(actionBarState, 2131099785, new T1.h_2(color), 0.88f, v2.f_2.D(v2.f_2.W(3), 46), null, false, null, composer, 3072, 224);
        z0.c_2.J(v2.f_2.W(8), composer, 0);
        j4.a_2.a(null, 0, 0, e0.j_2.d(199490814, new QuickRecordRowContent(this.highlighted, plannedTask, this.progress, actionBarState, this.label), composer), composer, 3072, 7);
        return R3.z_2.a;
    }
}
