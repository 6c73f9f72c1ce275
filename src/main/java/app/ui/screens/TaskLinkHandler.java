/*
 * Opens a dialog for a task chosen by id. invoke builds a fresh copy through n and runs r. r looks
 * the id up in the store's WorkspaceState and, when a task is found, clears the activity's pending
 * task id and shows a DialogState with the task's title and notes through the presenter.
 */
package app.ui.screens;

import R3.z_2;

import app.calendar.ui.CalendarApp;

import com.alratia.android.MainActivity;

import dialog.DialogState;

import layout.ContentLayoutKt;

import app.ui2.NavigationBuilder;

import app.planner.PlannedTask;

import app.today.workspace.WorkspaceState;

public final class TaskLinkHandler extends X3.j_2 implements functions.Function2 {
    public final NavigationBuilder $presenter;
    public final String $taskId;
    public final CalendarApp $store;
    public final MainActivity this$0;

    public TaskLinkHandler(String taskId, MainActivity mainActivity, NavigationBuilder presenter, CalendarApp store, V3.c_2 continuation) {
        super(2, continuation);
        this.$taskId = taskId;
        this.this$0 = mainActivity;
        this.$presenter = presenter;
        this.$store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskLinkHandler) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new TaskLinkHandler(this.$taskId, this.this$0, this.$presenter, this.$store, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        z_2 unit = z_2.a;
        String taskId = this.$taskId;
        // A null id returns without touching pendingTaskId.
        if (taskId == null) {
            return unit;
        }
        // An unknown id also returns early and leaves the pending id set.
        PlannedTask task = ((WorkspaceState) this.$store.getRoot().viewModel).findTaskById(taskId);
        if (task == null) {
            return unit;
        }
        // Cleared only after the task lookup succeeds, unlike the shared-text and deep-link
        // handlers, which clear their pending value before doing any work.
        this.this$0.pendingTaskId.setValue(null);
        ContentLayoutKt.showDialog(this.$presenter, new DialogState(task, task.getTitle(), task.getNotes(), null, null, null, null, null, null, null, null, null, null, 32760));
        return unit;
    }
}
