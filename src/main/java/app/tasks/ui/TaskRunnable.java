/*
 * Runs one of several small actions chosen by $r8$classId, using four untyped slots that each
 * variant casts to its own types. The variants apply a schedule, move a selection into a recurring
 * plan, report a drag move, or switch the task edit phase behind a feature gate. Others commit a
 * pending note before a focus, content-stack or back step. The default variant moves a piece of
 * background work to the foreground and notifies SystemForegroundService. The four-argument
 * constructor fixes variant 2; the other two take the variant last but accept the slots in
 * different argument orders, so a caller must match the order the chosen variant reads.
 */
package app.tasks.ui;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.alratia.core.model.TodayWorkspacePage;

import java.util.Set;
import java.util.UUID;

public final class TaskRunnable implements g4.Function0 {
    public final int $r8$classId;
    public final Object $selection;
    public final Object $selectionActive;
    public final Object $store;
    public final Object this$0;

    public TaskRunnable(app.ui2.DragHapticHelper dragHapticHelper, g4.Function0 function0, app.today.workspace.WorkspaceState store, app.planner.PlannedTask plannedTask) {
        this.$r8$classId = 2;
        this.this$0 = dragHapticHelper;
        this.$selection = function0;
        this.$store = store;
        this.$selectionActive = plannedTask;
    }

    public TaskRunnable(Object receiver, app.today.workspace.WorkspaceState store, Object selection, Object selectionActive, int classId) {
        this.$r8$classId = classId;
        this.this$0 = receiver;
        this.$store = store;
        this.$selection = selection;
        this.$selectionActive = selectionActive;
    }

    public TaskRunnable(Object receiver, Object selection, Object selectionActive, Object store, int classId) {
        this.$r8$classId = classId;
        this.this$0 = receiver;
        this.$selection = selection;
        this.$selectionActive = selectionActive;
        this.$store = store;
    }

    @Override // g4.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Variant 0 forwards all four slots to TaskListUi.applySchedule with a null last
                // argument.
                TaskListUi.applySchedule((SelectionState2) this.this$0, (runtime.MutableState) this.$selection, (runtime.MutableState) this.$selectionActive, (app.today.workspace.WorkspaceState) this.$store, null);
                break;
            case 1:
                SelectionState2 selectionState2 = (SelectionState2) this.this$0;
                app.today.workspace.WorkspaceState store = (app.today.workspace.WorkspaceState) this.$store;
                TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) this.$selection;
                app.planner.TodayWorkspaceModulePlacement task = (app.planner.TodayWorkspaceModulePlacement) this.$selectionActive;
                Set selected = selectionState2.getSelected();
                // An empty selection makes this a no-op. Otherwise the set is fetched before
                // clear() is called, and one batched RecurringTaskAction receives it with the
                // task's plan id and the page id.
                if (!selected.isEmpty()) {
                    selectionState2.clear();
                    String id = todayWorkspacePage.getId();
                    String planID = task.getPlanID();
                    h4.Intrinsics.d(planID);
                    h4.Intrinsics.g("<this>", store);
                    h4.Intrinsics.g("pageID", id);
                    store.runBatched(new app.sharing.store.RecurringTaskAction(store, selected, planID, id, 3));
                }
                break;
            case 2:
                app.ui2.DragHapticHelper dragHapticHelper = (app.ui2.DragHapticHelper) this.this$0;
                g4.Function0 function0 = (g4.Function0) this.$selection;
                app.today.workspace.WorkspaceState store2 = (app.today.workspace.WorkspaceState) this.$store;
                app.planner.PlannedTask plannedTask = (app.planner.PlannedTask) this.$selectionActive;
                // Variant 2 wraps the store and planned task in a TaskEditAction and hands it,
                // with the captured callback, to onMoveEvent.
                dragHapticHelper.onMoveEvent(new app.today.workspace.TaskEditAction(store2, plannedTask, 3), function0);
                break;
            case 3:
                app.planner.TaskPhase taskEditPhase = (app.planner.TaskPhase) this.this$0;
                app.membership.MembershipManager membershipManager = (app.membership.MembershipManager) this.$selection;
                app.ui2.Presenter presenter = (app.ui2.Presenter) this.$selectionActive;
                app.today.workspace.WorkspaceState store3 = (app.today.workspace.WorkspaceState) this.$store;
                // Only TASK_TEMPLATES is gated: without that feature, the locked-feature screen is
                // shown and the phase is left unchanged. Every other phase is applied directly
                // through a batched ActionRunner.
                if (taskEditPhase == app.planner.TaskPhase.TASK_TEMPLATES) {
                    app.profile.ProfileTools toolsCheapCachedState = membershipManager.refreshCallback;
                    app.today.workspace.ProgressFlag progressFlag = app.today.workspace.ProgressFlag.TASK_TEMPLATES;
                    if (!toolsCheapCachedState.isFeatureEnabled(progressFlag)) {
                        app.membership.NavigationActions.showLockedFeature((app.ui2.NavigationBuilder) presenter, progressFlag);
                        return R3.Unit.a;
                    }
                }
                h4.Intrinsics.g("<this>", store3);
                h4.Intrinsics.g("kind", taskEditPhase);
                store3.runBatched(new app.profile.ActionRunner(22, taskEditPhase, store3));
                break;
            case 4:
                n0.FocusManager focusManager = (n0.FocusManager) this.this$0;
                // The three states go through onValueChanged before FocusManager.a runs on the
                // captured focus manager.
                ChecklistScreens.onValueChanged((W.MutableState) this.$selection, (W.MutableState) this.$selectionActive, (W.MutableState) this.$store);
                n0.FocusManager.a(focusManager);
                break;
            case 5:
                app.ui2.ContentStack contentStack = (app.ui2.ContentStack) this.this$0;
                // Variants 5 and 6 both commit the pending note before their second step:
                // appending checkmarkLambda to the content stack here, and calling cancel() on the
                // back handler in variant 6.
                ChecklistScreens.commitPendingNote((app.today.workspace.WorkspaceState) this.$store, (W.MutableState) this.$selection, (W.MutableState) this.$selectionActive);
                contentStack.append(ChecklistScreens.checkmarkLambda);
                break;
            case 6:
                app.ui2.BackHandler backHandler = (app.ui2.BackHandler) this.this$0;
                ChecklistScreens.commitPendingNote((app.today.workspace.WorkspaceState) this.$store, (W.MutableState) this.$selection, (W.MutableState) this.$selectionActive);
                backHandler.cancel();
                break;
            default:
                w2.o_2 updater = (w2.o_2) this.this$0;
                UUID uuid = (UUID) this.$selection;
                m2.n_2 foregroundInfo = (m2.n_2) this.$selectionActive;
                Context context = (Context) this.$store;
                String workSpecId = uuid.toString();
                // The work spec is looked up by the UUID's string form. A null spec, or one for
                // which workSpec.b.a() is true, throws IllegalStateException with the message
                // below.
                v2.p_2 workSpec = updater.c.j(workSpecId);
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                n2.e_2 processor = updater.b;
                // processor.g and processor.f are changed only while holding processor.k. A
                // wrapper found in processor.g moves to processor.f, and the lock tagged
                // "ProcessorForegroundLck" is created and acquired only when processor.a is still
                // null.
                synchronized (processor.k) {
                    m2.x_2.e().f(n2.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    n2.G_2 wrapper = (n2.G_2) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        if (processor.a == null) {
                            (processor.a = w2.k_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        // The intent is built from the wrapper's generational id and
                        // foregroundInfo, then passed to startForegroundService on processor.b.
                        Intent foregroundIntent = u2.a_2.a(processor.b, app.ui3.N_2.d(wrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(foregroundIntent);
                    }
                }
                // Runs whether or not a wrapper was found. SystemForegroundService gets an
                // ACTION_NOTIFY intent whose extras carry foregroundInfo's a, b and c fields and
                // the spec's generational id parts.
                v2.j_2 generationalId = app.ui3.N_2.d(workSpec);
                String tag = u2.a_2.m;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // Unlike every other variant, this one returns null instead of R3.Unit.a.
                return null;
        }
        return R3.Unit.a;
    }
}
