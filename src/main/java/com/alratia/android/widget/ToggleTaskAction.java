package com.alratia.android.widget;

import app.moment.ui3.WidgetSupport;
import app.planner.PlannedTask;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import android.content.Context;

/**
 * The widgets' check-off action (the ActionCallback their rows name in actionRunCallback): the
 * parameters carry the task id and the done state to set, so the task is toggled only while its
 * state differs from the one sent (a stale widget resending the same value changes nothing). The
 * tapped row is held a moment ("hold.<id>", which HoldDebounce reads: a just-completed to-do stays
 * in the list for 3 s) and the widgets are refreshed.
 */
public final class ToggleTaskAction implements androidx.glance.appwidget.ActionCallback {
    public final Object onAction(Context context, androidx.glance.GlanceId glanceId, actions.ActionParameters parameters, kotlin.coroutines.Continuation continuation) {
        java.util.Map values = ((inputs.WidgetInput) parameters).values;
        String id = (String) values.get(WidgetSupport.TASK_ID);
        Boolean done = (Boolean) values.get(WidgetSupport.TASK_DONE);
        WorkspaceState state = WidgetSupport.getRepository(context);
        PlannedTask task = id != null ? state.findTaskById(id) : null;
        if (task != null && done != null && task.isCompleted() != done) {
            // WorkspaceAction kind 4: checks the task off or unchecks it, with its completion event.
            TaskWorkspaceHelpers.removeTodayTask(state, id);
            context.getSharedPreferences("times_widgets", 0).edit().putLong("hold." + id, System.currentTimeMillis()).apply();
        }
        return app.moment.ui3.WidgetUpdater.INSTANCE.refreshAll(context, continuation);
    }
}
