/*
 * Runs one of several editor and workspace callbacks, and the constructor used chooses both the
 * body and the fields it fills. The four-state constructor sets action for a, which passes the
 * three states to EditorEffects.onDispose for action 0 and to SheetEffects.onDispose otherwise.
 * The other five constructors each fix stage for invoke and store their captures in the untyped
 * fields state, link, holder, snapshot and target, which invoke casts back per stage. A
 * constructor and the entry point used must match, or the casts fail.
 */
package app.moment.ui;

import sheets.SheetEffects;
import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import app.calendar.ui.ActionBarState;
import app.onboarding.CounterAnimator;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.TaskSubtask;
import app.progress.ProgressCounter;
import app.progress.TaskProgressUtil;
import app.tasks.ui.TimestampedToggle;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TimeTag;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TaskActionRunner implements W.H_2, Function0 {
   /**
    * Read only by a: 0 selects the editor's dispose and any other value the sheet's.
    */
   public int action;
   public W.a0_2 firstState;
   public W.a0_2 secondState;
   public W.a0_2 thirdState;

   public TaskActionRunner(W.a0_2 firstState, W.a0_2 secondState, W.a0_2 thirdState, int action) {
      this.action = action;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final void a() {
      switch (this.action) {
         case 0:
            EditorEffects.onDispose(this.firstState, this.secondState, this.thirdState);
            return;
         default:
            SheetEffects.onDispose(this.firstState, this.secondState, this.thirdState);
            return;
      }
   }

    // ---- from TaskActionRunner.2.java ----
    public int stage;
    /**
     * These five Object fields change meaning per stage; each invoke branch casts them back to the
     * types its own constructor stored.
     */
    public Object state;
    public Object link;
    public Object holder;
    public Object snapshot;
    public Object target;
    public boolean flag;

    // Case 0: Clear selection state
    public TaskActionRunner(boolean flag, TaskProgressLink state, W.a0_2 link, W.a0_2 holder, W.a0_2 snapshot, W.a0_2 target) {
        this.stage = 0;
        this.flag = flag;
        this.state = state;
        this.link = link;
        this.holder = holder;
        this.snapshot = snapshot;
        this.target = target;
    }

    // Case 1: Subtask action by progress mode
    public TaskActionRunner(TaskSubtask state, Function1 link, ProgressCounter holder, ArrayList snapshot, TaskDetailViewModel target, boolean flag) {
        this.stage = 1;
        this.state = state;
        this.link = link;
        this.holder = holder;
        this.snapshot = snapshot;
        this.target = target;
        this.flag = flag;
    }

    // Case 2: Tag selection toggle
    public TaskActionRunner(ArrayList state, TimeTag snapshot, WorkspaceState target, boolean flag, W.a0_2 link, W.a0_2 holder) {
        this.stage = 2;
        this.state = state;
        this.snapshot = snapshot;
        this.target = target;
        this.flag = flag;
        this.link = link;
        this.holder = holder;
    }

    // Case 3: Advance to the next item, or finish after the last one
    public TaskActionRunner(List state, CoroutineScope link, Function0 holder, W.Z0_2 snapshot, boolean flag, C.J_2 target) {
        this.stage = 3;
        this.state = state;
        this.link = link;
        this.holder = holder;
        this.snapshot = snapshot;
        this.flag = flag;
        this.target = target;
    }

    // Case 4: Leave a circle task, toggle its timestamp, or pass it to the action bar
    public TaskActionRunner(PlannedTask state, boolean flag, ActionBarState link, TimestampedToggle holder, WorkspaceState snapshot, CoroutineScope target) {
        this.stage = 4;
        this.state = state;
        this.flag = flag;
        this.link = link;
        this.holder = holder;
        this.snapshot = snapshot;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                TaskProgressLink progressLink = (TaskProgressLink) this.state;
                W.a0_2 momentSelectionState = (W.a0_2) this.link;
                W.a0_2 originalDraftState = (W.a0_2) this.holder;
                W.a0_2 momentSaveProgressState = (W.a0_2) this.snapshot;
                W.a0_2 aiSheetMomentState = (W.a0_2) this.target;

                momentSelectionState.setValue(null);
                originalDraftState.setValue(Boolean.FALSE);
                // With flag set, the save-progress state is cleared to null; otherwise it receives
                // the progress link's id.
                momentSaveProgressState.setValue(this.flag ? null : progressLink.getId());
                aiSheetMomentState.setValue(null);
                return Unit.INSTANCE;

            case 1:
                TaskSubtask subtask = (TaskSubtask) this.state;
                Function1 onLinkChange = (Function1) this.link;
                ProgressCounter progressCounter = (ProgressCounter) this.holder;
                ArrayList allLinks = (ArrayList) this.snapshot;
                TaskDetailViewModel state = (TaskDetailViewModel) this.target;

                ProgressMode mode = subtask.getProgressMode();
                // AlignKt's ordinal table picks the case: 1 toggles done, 2 fills or empties the
                // target amount, and 3 edits the selected id set. Any other table value, including
                // 0 for an unmapped mode, throws NoWhenBranchMatchedException.
                int idx = AlignKt.$EnumSwitchMapping$0[mode.ordinal()];
                if (idx == 1) {
                    onLinkChange.invoke(TaskSubtask.copy$default(subtask, null, !subtask.isDone(), null, null, null, null, 0, 0, null, null, 4091));
                } else if (idx == 2) {
                    // The target is at least 1, so a zero or negative target still fills to 1.
                    int target = Math.max(subtask.getProgressTargetValue(), 1);
                    boolean isDone = progressCounter.isComplete();
                    double desiredTotal = isDone ? 0.0d : target;
                    // t is desiredTotal minus what TaskProgressUtil.totalAmount reports for this
                    // subtask across allLinks. For example, target 5, not complete and 2 recorded
                    // give desiredTotal 5 and t 3; when complete, desiredTotal is 0 and t is the
                    // negative of the recorded amount.
                    double t = desiredTotal - TaskProgressUtil.totalAmount(subtask.getId(), allLinks);
                    int newCurrent = isDone ? 0 : target;
                    // done becomes the opposite of the counter's completion, so the same tap fills
                    // an incomplete subtask and empties a complete one.
                    onLinkChange.invoke(TaskSubtask.copy$default(subtask, null, !isDone, null, t, desiredTotal, newCurrent, 0, 0, null, null, 3867));
                } else if (idx == 3) {
                    // flag chooses S3.F_2.q0 or S3.F_2.u0, applied to the current id set with this
                    // subtask's id; the result replaces the stored set.
                    state.selectedIds.setValue(this.flag
                        ? S3.F_2.q0((Set) state.selectedIds.getValue(), subtask.getId())
                        : S3.F_2.u0((Set) state.selectedIds.getValue(), subtask.getId()));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;

            case 2:
                ArrayList tags = (ArrayList) this.state;
                TimeTag tag = (TimeTag) this.snapshot;
                WorkspaceState vm = (WorkspaceState) this.target;
                W.a0_2 ledgerFilter = (W.a0_2) this.link;
                W.a0_2 onToggleTag = (W.a0_2) this.holder;

                // With no tags passed in, the tap edits the ledger filter through
                // TaskWorkspaceKt.toggleTagFilter. Otherwise it edits the id set in holder with
                // the same q0 or u0 choice as stage 1.
                if (tags.isEmpty()) {
                    ledgerFilter.setValue(TaskWorkspaceKt.toggleTagFilter((LedgerFilterState) ledgerFilter.getValue(), tag, vm.reminders));
                } else {
                    onToggleTag.setValue(this.flag
                        ? S3.F_2.q0((Set) onToggleTag.getValue(), tag.getId())
                        : S3.F_2.u0((Set) onToggleTag.getValue(), tag.getId()));
                }
                return Unit.INSTANCE;

            case 3:
                List tasks = (List) this.state;
                CoroutineScope context = (CoroutineScope) this.link;
                Function0 onAdvanceComplete = (Function0) this.holder;
                W.Z0_2 isExpanded = (W.Z0_2) this.snapshot;
                C.J_2 scrollState = (C.J_2) this.target;

                int currentCounter = ((Number) isExpanded.getValue()).intValue();
                // While the counter held in isExpanded is below n2.s_2.D(tasks), a CounterAnimator
                // is handed to s4.D_2.x with the scope; otherwise onAdvanceComplete runs instead.
                if (currentCounter < n2.s_2.D(tasks)) {
                    s4.D_2.x(context, null, null,
                        new CounterAnimator(this.flag, scrollState, isExpanded, null), 3);
                } else {
                    onAdvanceComplete.invoke();
                }
                return Unit.INSTANCE;

            default:
                PlannedTask task = (PlannedTask) this.state;
                ActionBarState actionBarState = (ActionBarState) this.link;
                TimestampedToggle tagUsageMap = (TimestampedToggle) this.holder;
                WorkspaceState viewModel = (WorkspaceState) this.snapshot;
                CoroutineScope callback = (CoroutineScope) this.target;

                // The checks are ordered. A task in the circle is reopened and logged as abandoned
                // before flag or lock are looked at. Next, flag or a lock sends the task to the
                // action bar's theme callback. Only an unlocked task without flag has its
                // timestamp toggled.
                if (task.isInCircle()) {
                    TaskWorkspaceKt.reopenTask(viewModel, task.getId());
                    Set set = Analytics.allowedEvents;
                    Analytics.logEvent(AnalyticsEvent.ABANDON, ActionKind.REMOVED, EventTarget.CIRCLE,
                        null, null, 24);
                } else if (this.flag || task.isLocked()) {
                    ((Function1) actionBarState.theme).invoke(task);
                } else {
                    tagUsageMap.toggleTimestamp(viewModel, task.getId(), callback);
                }
                return Unit.INSTANCE;
        }
    }
}
