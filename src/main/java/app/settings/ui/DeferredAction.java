/*
 * Packs about thirty small deferred actions into one callback: a constructor stores a caseId plus
 * three untyped slots, and invoke() and a() switch on caseId, cast the slots to the types that
 * branch expects, and run it. Branches push screens onto a ContentStack, add timer menu sections,
 * change workspace timers, tasks and moment records, open sharing routes or send an invite text,
 * edit a progress keypad draft, and compute a completion snapshot or a scroll test. Every branch
 * returns R3.z_2.a except case 18, which returns a CompletionCelebrationSnapshot, and case 24,
 * which returns a Boolean. Callers must fill the slots in the order the chosen branch casts them,
 * or a ClassCastException is thrown on invoke.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;

import com.alratia.android.app.account.ExternalCredentialListWire;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.schedule.TaskQuickSchedule;
import com.alratia.core.sharing.InvitePreviewWire;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.nfc.NfcMenuItem;
import app.nfc.NtagSupportKt;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.planner.TimerMode;
import app.planner.TodayWorkspaceModulePlacement;
import app.review.ui.ComposeLambdaHost;
import app.sharing.ChecklistComposables;
import app.sharing.ChecklistListItem;
import app.sharing.SectionContent;
import app.sharing.ShareListItem;
import app.sharing.SharePreviewJob;
import app.sharing.ShareStore;
import app.sharing.TaskShareState;
import app.sharing.TaskShareTaskDetails;
import app.sharing.store.MemberKind;
import app.shortcut.MomentRecordShortcutChoice;
import app.shortcut.RecordCategory;
import app.shortcut.TaskTimerShortcutTarget;
import app.tasks.ui.FocusClockConfig;
import app.tasks.ui.LayoutAction;
import app.tasks.ui.ProgressKeypadState;
import app.tasks.ui.TaskTemplatesKt;
import app.tasks.ui.TaskTemplatesKt;
import app.time.Calendar;
import app.today.workspace.CallbackDispatcher;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.BackHandler;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import celebration.CompletionCelebrationSnapshot;

import java.util.NoSuchElementException;

// Callback whose behaviour is selected by caseId.
public final class DeferredAction implements functions.Function0 {
    /**
     * caseId picks the branch in a(). The three Object slots have no fixed meaning: each branch
     * casts them to its own types.
     */
    public final int caseId;
    public final Object target;
    public final Object payload;
    public final Object text;

    /**
     * Fixes case 20, the keypad key handler. The callback goes in target, the keypad state in
     * payload and the pressed key in text.
     */
    public DeferredAction(g4.c_2 callback, ProgressKeypadState interactive, String keyToProcess) {
        this.caseId = 20;
        this.target = callback;
        this.payload = interactive;
        this.text = keyToProcess;
    }

    /**
     * The second argument is stored in text and the third in payload, not in declaration order. A
     * branch that casts text to one type expects the caller to pass that type second.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int caseId) {
        this.caseId = caseId;
        this.target = obj;
        this.text = obj2;
        this.payload = obj3;
    }

    /**
     * Fixes case 5. The optional string goes in text, the action in target and the BackHandler in
     * payload.
     */
    public DeferredAction(String str, g4.a_2 function0, BackHandler backHandler) {
        this.caseId = 5;
        this.text = str;
        this.target = function0;
        this.payload = backHandler;
    }

    /**
     * Delegates to a(), so both entry points share the same switch.
     */
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int caseId = this.caseId;
        // z is set to true only by case 24. Every other branch ignores it.
        boolean z = false;
        // flag is read only by case 14, which lowers it when the current rect is missing or fails
        // requester.c1.
        boolean flag = true;
        R3.z_2 unit = R3.z_2.a;
        Object payload = this.payload;
        Object text = this.text;
        Object data = this.target;
        // Any caseId outside 0 to 28 falls to the default branch, which casts the slots as a
        // workspace, a placement and a state holder.
        switch (caseId) {
            case 0: {
                ContentStack contentStack = (ContentStack) data;
                String str = (String) text;
                SettingsStore settingsStore = (SettingsStore) payload;
                // Variant 15 of ComposeLambdaHost receives the string and the settings store. The
                // host is then wrapped and appended as a new screen on the stack.
                ComposeLambdaHost composeLambdaHost = new ComposeLambdaHost(15, str, settingsStore);
                contentStack.append(new e0.e_2(composeLambdaHost, true, -1743938490));
                return unit;
            }
            case 1: {
                ContentStack contentStack = (ContentStack) data;
                MomentRecordShortcutChoice momentRecordShortcutChoice = (MomentRecordShortcutChoice) text;
                RecordCategory recordCategory = (RecordCategory) payload;
                ComposeLambdaHost lambdaHost =
                        new ComposeLambdaHost(17, momentRecordShortcutChoice, recordCategory);
                contentStack.append(new e0.e_2(lambdaHost, true, 1859524392));
                return unit;
            }
            case 2: {
                NavigationBuilder presenter = (NavigationBuilder) data;
                PlannedTask task = (PlannedTask) text;
                TaskTimerShortcutTarget taskTimerShortcutTarget =
                        (TaskTimerShortcutTarget) payload;
                // Adds a section titled with the task's title, holding three menu items. Each item
                // is bound to the same shortcut target with modes 0, 1 and 2, labelled "Start or
                // stop", "Start" and "End" in that order.
                NtagSupportKt.addSection(presenter, task.getTitle(),
                        n2.s_2.J(new NfcMenuItem[]{
                                new NfcMenuItem(
                                        LocalizedStrings.getString("Start or stop"),
                                        new TimerActionFactory(taskTimerShortcutTarget, 0)),
                                new NfcMenuItem(
                                        LocalizedStrings.getString("Start"),
                                        new TimerActionFactory(taskTimerShortcutTarget, 1)),
                                new NfcMenuItem(LocalizedStrings.getString("End"),
                                        new TimerActionFactory(taskTimerShortcutTarget,
                                                2))
                        }), null);
                return unit;
            }
            case 3: {
                // The timer mode is applied to the task through its id, not through the
                // PlannedTask object itself.
                TaskWorkspaceKt.setTaskMode((WorkspaceState) data, (TimerMode) text,
                        ((PlannedTask) payload).getId());
                return unit;
            }
            case 4: {
                ChecklistComposables.confirmServerSharing((NavigationBuilder) data,
                        (CalendarApp) text, (g4.a_2) payload);
                return unit;
            }
            case 5: {
                String str = (String) text;
                g4.a_2 function0 = (g4.a_2) data;
                BackHandler backHandler = (BackHandler) payload;
                // The action runs only when no string was given. The back handler is cancelled in
                // both cases, and after the action.
                if (str == null) {
                    function0.a();
                }
                backHandler.cancel();
                return unit;
            }
            case 6: {
                ChecklistComposables.presentInvitePreview((InvitePreviewWire) data,
                        (CalendarApp) text, (NavigationBuilder) payload, null, 56);
                return unit;
            }
            case 7: {
                s4.B_2 coroutineScope = (s4.B_2) data;
                ShareStore shareStore = (ShareStore) text;
                InvitePreviewWire invitePreviewWire = (InvitePreviewWire) payload;
                // The preview work is handed to s4.D_2.x as a new SharePreviewJob, together with
                // the scope and the invite.
                s4.D_2.x(coroutineScope, null, null,
                        new SharePreviewJob(shareStore, invitePreviewWire, null), 3);
                return unit;
            }
            case 8: {
                CalendarApp calendarApp = (CalendarApp) data;
                BackHandler backHandler = (BackHandler) text;
                W.Z0_2 animatedState = (W.a0_2) payload;
                // The state's current MemberKind is saved only when readFocusDuck finds nothing
                // stored yet, so an earlier saved choice is not overwritten. The handler is
                // cancelled either way.
                if (ChecklistComposables.readFocusDuck(calendarApp.settingsStore) == null) {
                    ChecklistComposables.saveSelraNiaDuck(calendarApp,
                            (MemberKind) animatedState.getValue());
                }
                backHandler.cancel();
                return unit;
            }
            case 9: {
                MemberKind focusDuck = (MemberKind) data;
                W.a0_2 mutableState = (W.a0_2) text;
                CalendarApp calendarApp = (CalendarApp) payload;
                // The UI state is updated first, then the same value is persisted. Both always
                // receive the tapped value.
                mutableState.setValue(focusDuck);
                ChecklistComposables.saveSelraNiaDuck(calendarApp, focusDuck);
                return unit;
            }
            case 10: {
                NavigationBuilder presenter = (NavigationBuilder) data;
                PlannedTask task = (PlannedTask) text;
                TaskShareState taskShareState = (TaskShareState) payload;
                String planId = task.getPlanId();
                h4.k_2.d(planId);
                // Opens the default checklist route for the task's plan id, using the share
                // state's title as the item label.
                ChecklistComposables.presentDefaultRoute(presenter,
                        new ChecklistListItem(planId, taskShareState.title));
                return unit;
            }
            case 11: {
                ContentStack contentStack = (ContentStack) data;
                ShareListItem shareListItem = (ShareListItem) text;
                TaskShareTaskDetails taskShareTaskDetails =
                        (TaskShareTaskDetails) payload;
                // SectionContent receives the same contentStack that it is then appended to.
                SectionContent sectionContent =
                        new SectionContent(shareListItem, taskShareTaskDetails, contentStack);
                contentStack.append(new e0.e_2(sectionContent, true, 462005979));
                return unit;
            }
            case 12: {
                Object[] arr = new Object[2];
                TaskShareState taskShareState = (TaskShareState) data;
                String str = (String) text;
                Context context = (Context) payload;
                p4.m_2 stringResources = LocalizedStrings.formatPattern;
                // arr fills the two %@ placeholders in order: the share title first, then the
                // given string.
                arr[0] = taskShareState.title;
                arr[1] = str;
                String formatted = LocalizedStrings.format(
                        "Join \u201c%@\u201d with me in Times: Settings \u2192 Account \u2192 Invitations \u2192 Join with a code, then enter %@.",
                        arr);
                // A plain-text ACTION_SEND intent carrying the message is wrapped in a chooser
                // with no title and started from the given context.
                Intent sendIntent =
                        new Intent("android.intent.action.SEND").setType("text/plain");
                Intent chooser = Intent.createChooser(sendIntent.putExtra("android.intent.extra.TEXT", formatted), null);
                context.startActivity(chooser);
                return unit;
            }
            case 13: {
                ContentStack contentStack = (ContentStack) data;
                ExternalCredentialListWire externalCredentialListWire =
                        (ExternalCredentialListWire) text;
                g4.a_2 function0 = (g4.a_2) payload;
                // Variant 23 of ComposeLambdaHost wraps the credential list and the action, and is
                // pushed as a new screen.
                ComposeLambdaHost composeLambdaHost = new ComposeLambdaHost(23,
                        externalCredentialListWire, function0);
                contentStack.append(new e0.e_2(composeLambdaHost, true, 1177830126));
                return unit;
            }
            case 14: {
                t.i_2 requester = (t.i_2) data;
                app.animation.G1_2 holder = (app.animation.G1_2) text;
                t.c_2 animation = (t.c_2) payload;
                B.m_2 requests = requester.v;
                // Resume queued requests from the end while their bounds are already visible.
                for (; ; ) {
                    // Each pass reads the last queued entry. A null rect counts as satisfied, so
                    // that entry is resumed too. The loop ends when the vector is empty or the
                    // last rect fails requester.c1.
                    Y.e_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException(
                                "MutableVector is empty.");
                    }
                    o0.c_2 boundsRect =
                            (o0.c_2) ((t.f_2) vector.d[size - 1]).a.a();
                    if (boundsRect != null && !requester.c1(boundsRect, requester.z)) {
                        break;
                    }
                    Y.e_2 vector2 = requests.a;
                    ((t.f_2) vector2.l(vector2.f - 1)).b.f(unit);
                }
                // requester.x is cleared only when b1() returns a non-null rect that passes c1
                // against requester.z. Otherwise it stays set.
                if (requester.x) {
                    o0.c_2 rect = requester.b1();
                    if (!(rect != null) || !requester.c1(rect, requester.z)) {
                        flag = false;
                    }
                    if (flag) {
                        requester.x = false;
                    }
                }
                // The result of a1 for this animation is stored in holder.e after the queue has
                // been drained.
                holder.e = t.i_2.a1(requester, animation);
                return unit;
            }
            case 15: {
                WorkspaceState timerViewModel = (WorkspaceState) data;
                MomentRecord momentRecord = (MomentRecord) text;
                g4.c_2 function1 = (g4.c_2) payload;
                // The record is stopped by id, with 0.0, false, null and 14 passed through
                // unchanged. The callback runs only when a stopped record comes back. A null
                // result means nothing is reported.
                MomentRecord stopped =
                        MomentRecordOps.stopMomentRecord(
                                timerViewModel,
                                momentRecord.getId(),
                                0.0,
                                false,
                                null, 14);
                if (stopped != null) {
                    function1.i(stopped);
                }
                return unit;
            }
            case 16: {
                MomentRecord momentRecord = (MomentRecord) data;
                WorkspaceState timerViewModel = (WorkspaceState) text;
                W.a0_2 mutableState = (W.a0_2) payload;
                MomentRecord momentRecord2 = (MomentRecord) mutableState.getValue();
                // The record is removed, and the state cleared, only when the state holds a record
                // with the same id. When the state holds null, null is compared with the id
                // instead.
                if (h4.k_2.c(
                        momentRecord2 != null ? momentRecord2.getId() : null,
                        momentRecord.getId())) {
                    MomentRecordOps.removeMomentRecord(timerViewModel,
                            momentRecord.getId());
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 17: {
                WorkspaceState timerViewModel = (WorkspaceState) data;
                String str = (String) text;
                W.a0_2 mutableState = (W.a0_2) payload;
                // The task is deleted before the state is cleared.
                TaskWorkspaceKt.deleteTask(timerViewModel, str);
                mutableState.setValue(null);
                return unit;
            }
            case 18: {
                WorkspaceState $this$findCurrentSubtask = (WorkspaceState) data;
                String taskID = (String) text;
                TaskSubtask next = (TaskSubtask) payload;
                String stepID = next.getId();
                h4.k_2.g("<this>", $this$findCurrentSubtask);
                h4.k_2.g("taskID", taskID);
                h4.k_2.g("stepID", stepID);
                // The payload subtask may be stale, so it is re-read from the workspace's current
                // copy of the task. It is kept as is when the task or the subtask is not found.
                PlannedTask current = $this$findCurrentSubtask.findTaskById(taskID);
                if (current != null) {
                    TaskSubtask subtask = TaskWorkspaceKt.findSubtaskById(stepID,
                            current.getSubtasks());
                    if (subtask != null) {
                        next = subtask;
                    }
                }
                boolean isChecked = false;
                boolean stepDone;
                // A linked subtask counts as done only if its linked task exists and is done. A
                // missing linked task gives false. An unlinked subtask uses the workspace's step
                // summary instead.
                if (next.getLinkedTaskID() != null) {
                    PlannedTask task = $this$findCurrentSubtask.findTaskById(next.getLinkedTaskID());
                    stepDone = task != null && task.isDone();
                } else {
                    stepDone = TaskWorkspaceKt.resolveStepSummary($this$findCurrentSubtask, next).isComplete();
                }
                boolean taskDone = isChecked;
                // taskDone becomes true only when the parent task was found and is done.
                if (current != null && current.isDone()) {
                    taskDone = true;
                }
                CompletionCelebrationSnapshot snapshot =
                        new CompletionCelebrationSnapshot(stepDone, taskDone,
                                true);
                return snapshot;
            }
            case 19: {
                g4.e_2 callback = (g4.e_2) data;
                callback.h((TaskSubtask) text,
                        (PlannedTask) payload);
                return unit;
            }
            case 20: {
                g4.c_2 callback = (g4.c_2) data;
                ProgressKeypadState current = (ProgressKeypadState) payload;
                String handle = (String) text;
                // When replacesValue is set, the next digit or "." replaces the draft instead of
                // extending it.
                boolean replacement = current.replacesValue;
                String draft = current.draft;
                h4.k_2.g("key", handle);
                // "delete" on an empty draft leaves the state untouched. Otherwise a copy is made
                // from p4.o_2.D(draft, 1).
                if (handle.equals("delete")) {
                    if (draft.length() != 0) {
                        current = ProgressKeypadState.copy(current, p4.o_2.D(draft, 1),
                                9);
                    }
                } else if (handle.equals(".")) {
                    // With replacesValue set, "." gives "0.". Otherwise "." is added only when the
                    // p4.o_2.z check on the draft fails. An empty draft becomes "0." and "5"
                    // becomes "5.".
                    if (replacement) {
                        current = ProgressKeypadState.copy(current, "0.", 9);
                    } else if (!p4.o_2.z(draft, ".", false)) {
                        StringBuilder $this$sanitizePercentDraft = new StringBuilder();
                        $this$sanitizePercentDraft.append(draft);
                        $this$sanitizePercentDraft.append(draft.length() == 0 ? "0." : ".");
                        current = ProgressKeypadState.copy(current,
                                $this$sanitizePercentDraft.toString(), 9);
                    }
                } else if (replacement || h4.k_2.c(draft, "0")) {
                    current = ProgressKeypadState.copy(current, handle, 9);
                } else {
                    String stripped = p4.v_2.s(draft, ".", "");
                    // Otherwise the digit is appended only while stripped has fewer than 6
                    // characters. For example, "12" then "3" gives "123". At the limit the key is
                    // ignored.
                    if (stripped.length() < 6) {
                        current = ProgressKeypadState.copy(current, ComposeHelpers.concatTwo(draft, handle), 9);
                    }
                }
                // The callback receives the state even when no branch changed it.
                callback.i(current);
                return unit;
            }
            case 21: {
                LayoutAction reason = (LayoutAction) data;
                // Sets the picker state for this reason, with false as the last flag.
                app.tasks.ui.ChecklistScreens.setPickerState((W.a0_2) text,
                        (W.a0_2) payload, reason, false);
                return unit;
            }
            case 22: {
                g4.c_2 callback = (g4.c_2) data;
                W.a0_2 state = (W.a0_2) text;
                W.a0_2 state2 = (W.a0_2) payload;
                Boolean value = Boolean.TRUE;
                // The callback gets TRUE first. Then the first state is cleared and the second set
                // to TRUE.
                callback.i(value);
                state.setValue(null);
                state2.setValue(value);
                return unit;
            }
            case 23: {
                TaskQuickSchedule $this$reschedule = (TaskQuickSchedule) data;
                g4.c_2 updated = (g4.c_2) text;
                Calendar calendar = (Calendar) payload;
                ReferenceDate current = $this$reschedule.getTime();
                // A schedule with no time is left alone. Otherwise its seconds are kept and the
                // rebuilt schedule is passed to the callback.
                if (current != null) {
                    updated.i(
                            $this$reschedule.withTimeAndReminder(current.getSeconds(), false, null, (y3.c_2) calendar));
                }
                return unit;
            }
            case 24: {
                e1.c_2 $this$reachesTarget = (e1.c_2) data;
                x.k0_2 consumed = (x.k0_2) text;
                x.k0_2 available = (x.k0_2) payload;
                int total = consumed.a($this$reachesTarget);
                // A zero or negative total skips the division and yields false. Otherwise
                // axis/total, for example 150/200 = 0.75, is passed to Y4.l_2.m with bounds 0 and
                // 1, and true is returned only when the result is at least 1.0.
                if (total > 0) {
                    int axis = available.a($this$reachesTarget);
                    float position =
                            Y4.l_2.m(
                                    ((float) axis) / ((float) total),
                                    0.0F,
                                    1.0F);
                    if (position >= 1.0f) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 25: {
                TaskTemplate current = (TaskTemplate) data;
                NavigationBuilder presenter = (NavigationBuilder) text;
                WorkspaceState timerViewModel = (WorkspaceState) payload;
                // Variant 5 of CallbackDispatcher, bound to the workspace, receives the template's
                // callbacks.
                TaskTemplatesKt.openTemplate(presenter, current, new CallbackDispatcher(timerViewModel, 5));
                return unit;
            }
            case 26: {
                NavigationBuilder presenter = (NavigationBuilder) data;
                String planId = (String) text;
                String title = (String) payload;
                // Same route as case 10, but the plan id and title are passed in directly.
                ChecklistComposables.presentDefaultRoute(presenter,
                        new ChecklistListItem(planId, title));
                return unit;
            }
            case 27: {
                ActionBarState state = (ActionBarState) data;
                String id = (String) text;
                WorkspaceState timerViewModel = (WorkspaceState) payload;
                ((g4.f_2) state.primaryBrush).g(id, null, ((R.q0_2) timerViewModel.env.scope).a());
                return unit;
            }
            case 28: {
                FocusClockConfig timer = (FocusClockConfig) data;
                TodayWorkspacePage current = (TodayWorkspacePage) text;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) payload;
                // Reports the page id and the placement id, in that order, to onOpenPlan.
                timer.onOpenPlan.h(current.getId(), placement.getId());
                return unit;
            }
            default: {
                WorkspaceState timerViewModel = (WorkspaceState) data;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) text;
                W.a0_2 mutableState = (W.a0_2) payload;
                // Stores the placement's title on the workspace's current page into the state.
                mutableState.setValue(TaskWorkspaceKt.placementTitle(
                        TaskWorkspaceKt.currentPage(timerViewModel), placement));
                return unit;
            }
        }
    }
}
