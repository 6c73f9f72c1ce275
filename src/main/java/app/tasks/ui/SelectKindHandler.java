/*
 * Handles a newly chosen quick-entry category. When it differs from the controller's current kind,
 * the handler gives haptic feedback and replaces the job held in $resetTabJob. It then resolves
 * which note template id to use and switches the page to the new kind. The switch runs immediately
 * through ChecklistScreens.applyNameChange, except when the new kind is NOTE and $suppressCommits
 * holds true. In that case the focus requester is used first, and a DelayedPublish carrying the
 * same arguments is handed to s4.D_2.x with $scope.
 */
package app.tasks.ui;

import android.view.View;

import com.alratia.core.model.MomentRecordTemplate;

import java.util.Iterator;
import java.util.List;

public final class SelectKindHandler extends h4.FunctionReferenceImpl implements g4.Function1 {
    public final y3.TimesCalendar $calendar;
    public final app.today.workspace.WorkspaceState $app;
    public final app.calendar.ui.CalendarApp $runtime;
    public final PageEditor $controller;
    public final n0.FocusRequester $focusRequester;
    public final W.MutableState $resetTabJob;
    public final s4.CoroutineScope $scope;
    public final W.MutableState<Boolean> $suppressCommits;
    public final View $view;

    public SelectKindHandler(PageEditor controller, View view, s4.CoroutineScope coroutineScope, app.today.workspace.WorkspaceState store, app.calendar.ui.CalendarApp runtime, W.MutableState mutableState, W.MutableState<Boolean> mutableState2, n0.FocusRequester focusRequester, y3.TimesCalendar calendar) {
        super(1, h4.j_2.class, "selectKind", "TaskQuickEntryOverlay$selectKind(Lcom/alratia/android/app/today/TaskQuickEntryController;Landroid/view/View;Lkotlinx/coroutines/CoroutineScope;Lcom/alratia/core/store/TimesAppStore;Lcom/alratia/android/app/TimesRuntime;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Lcom/alratia/core/calendar/TimesCalendar;Lcom/alratia/android/app/today/TaskQuickEntryKind;)V", 0);
        this.$controller = controller;
        this.$view = view;
        this.$scope = coroutineScope;
        this.$app = store;
        this.$runtime = runtime;
        this.$resetTabJob = mutableState;
        this.$suppressCommits = mutableState2;
        this.$focusRequester = focusRequester;
        this.$calendar = calendar;
    }

    @Override // g4.Function1
    public final Object invoke(Object obj) {
        Category taskQuickEntryKind = (Category) obj;
        h4.Intrinsics.g("p0", taskQuickEntryKind);
        n0.FocusRequester focusRequester = this.$focusRequester;
        PageEditor controller = this.$controller;
        // Choosing the kind already shown does nothing at all, not even haptic feedback.
        if (taskQuickEntryKind != controller.getPageState().getKind()) {
            this.$view.performHapticFeedback(4);
            W.MutableState mutableState = this.$resetTabJob;
            s4.Job job = (s4.Job) mutableState.getValue();
            // Any previous job gets a(null) before the value from s4.D_2.x with a new
            // ClearAfterDelay is stored, so the state holds only the latest job.
            if (job != null) {
                job.a(null);
            }
            mutableState.setValue(s4.D_2.x(this.$scope, null, null, new ClearAfterDelay(mutableState, null), 3));
            app.today.workspace.WorkspaceState store = this.$app;
            List noteTemplates = app.today.workspace.MomentRecordOps.getNoteTemplates(store);
            TaskQuickDraft pageState = controller.getPageState();
            String str = pageState.noteTemplateID;
            app.calendar.ui.CalendarApp runtime = this.$runtime;
            // A stored template id survives only if some note template has that id. Otherwise, or
            // when no id is stored, ChecklistScreens.findLastNoteTemplateKey supplies one.
            // Example: stored "t2" with templates t1 and t3 finds no match, becomes null and falls
            // back; with t1 and t2 it is kept.
            if (str != null) {
                // Keep the stored template id only while a template with that id still exists.
                if (!noteTemplates.isEmpty()) {
                    Iterator it = noteTemplates.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (h4.Intrinsics.c(((MomentRecordTemplate) it.next()).getId(), str)) {
                                break;
                            }
                        } else {
                            str = null;
                            break;
                        }
                    }
                } else {
                    str = null;
                }
                if (str == null) {
                    str = ChecklistScreens.findLastNoteTemplateKey(runtime);
                }
            } else {
                str = ChecklistScreens.findLastNoteTemplateKey(runtime);
            }
            Category taskQuickEntryKind2 = Category.NOTE;
            W.MutableState<Boolean> mutableState2 = this.$suppressCommits;
            y3.TimesCalendar calendar = this.$calendar;
            // Both paths receive the same resolved template id, so a deferred NOTE switch uses the
            // same choice an immediate one would.
            if (taskQuickEntryKind != taskQuickEntryKind2 || !((Boolean) mutableState2.getValue()).booleanValue()) {
                ChecklistScreens.applyNameChange(controller, taskQuickEntryKind, str, store, calendar, runtime);
            } else {
                // Any Throwable from the focus call is handed to n2.s_2.q and does not stop the
                // deferred switch from being started.
                try {
                    n0.FocusRequester.b(focusRequester);
                } catch (Throwable th) {
                    n2.s_2.q(th);
                }
                s4.D_2.x(this.$scope, null, null, new DelayedPublish(controller, taskQuickEntryKind, str, store, calendar, runtime, null), 3);
            }
        }
        return R3.Unit.a;
    }
}
