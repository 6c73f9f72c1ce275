package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;

import java.util.List;

/**
 * The agenda widget's content: a header with today's date and the add button, then as many of
 * today's to-dos as the widget's height holds, each with its time, its title and its status (Up
 * next, Pending, Completed).
 */
public final class LedgerContent implements g4.e_2 {
    public final ActionBarState theme;
    public final WidgetConfiguration config;
    public final long size;
    public final double now;
    public final List tasks;
    public final WorkspaceState repository;
    public final String nextTaskId;
    public final Context context;

    public LedgerContent(ActionBarState theme, WidgetConfiguration config, long size, double now, List tasks, WorkspaceState repository, String nextTaskId, Context context) {
        this.theme = theme;
        this.config = config;
        this.size = size;
        this.now = now;
        this.tasks = tasks;
        this.repository = repository;
        this.nextTaskId = nextTaskId;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return R3.z_2.a;
        }
        // Rows of 34 dp fit below the 44 dp header and the 12 dp paddings; at least one is shown.
        int rows = Math.max(1, (int) ((e1.h_2.a(size) - 68) / 34));
        H1.m_2 column = app.math.LazyFactory.padding(app.serial.support.NullableSerializers.fillMaxWidth(H1.k_2.a), 12, 12, 12, 12);
        androidx.glance.layout.GlanceLayoutKt.Column(column, 0, (scope, c, ch) -> {
            W.t_2 columnComposer = (W.t_2) c;
            androidx.glance.layout.GlanceLayoutKt.Row(app.serial.support.NullableSerializers.height(app.serial.support.NullableSerializers.fillMaxWidth(H1.k_2.a), 44), 1, (rowScope, rc, rch) -> {
                W.t_2 rowComposer = (W.t_2) rc;
                a.a_2.c(app.ui2.DateLabels.formatDate(now, "EEEEMMMd"), ((O1.r_2) rowScope).a(), WidgetSupport.textStyle(17.0f, theme.primaryBrush, 700), 1, rowComposer, 3072, 0);
                WidgetSupport.TimerBadge(theme, WidgetSupport.createLaunchIntent(context, "new-task", null, null, config.pageId, 12), 30, rowComposer, 384);
                return R3.z_2.a;
            }, columnComposer);
            if (tasks.isEmpty()) {
                a.a_2.c(LocalizedStrings.getString("No to-dos today"), null, WidgetSupport.textStyle(13.0f, theme.secondaryBrush, 400), 1, columnComposer, 3072, 2);
            }
            int shown = 0;
            for (Object item : tasks) {
                if (shown == rows) {
                    break;
                }
                shown++;
                PlannedTask task = (PlannedTask) item;
                String status = TodayStatusProvider.Companion.statusLabel(nextTaskId, now, task);
                androidx.glance.layout.GlanceLayoutKt.Row(z0.c_2.N(app.serial.support.NullableSerializers.height(app.serial.support.NullableSerializers.fillMaxWidth(H1.k_2.a), 34),
                        WidgetSupport.openAction(context, "task", task.getId(), null, null, 24), 2131099793), 1, (rowScope, rc, rch) -> {
                    W.t_2 rowComposer = (W.t_2) rc;
                    a.a_2.c(WidgetSupport.formatTimeLabel(task), app.serial.support.NullableSerializers.width(72), WidgetSupport.textStyle(11.0f, theme.secondaryBrush, 400), 1, rowComposer, 3072, 0);
                    a.a_2.c(task.getTitle(), ((O1.r_2) rowScope).a(), WidgetSupport.textStyle(13.0f, task.isCompleted() ? theme.secondaryBrush : theme.primaryBrush, 500), 1, rowComposer, 3072, 0);
                    if (status != null) {
                        a.a_2.c(LocalizedStrings.getString(status), null, WidgetSupport.textStyle(11.0f, theme.tertiaryBrush, 500), 1, rowComposer, 3072, 2);
                    }
                    return R3.z_2.a;
                }, columnComposer);
            }
            return R3.z_2.a;
        }, composer);
        return R3.z_2.a;
    }
}
