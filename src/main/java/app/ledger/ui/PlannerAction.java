/*
 * Callback that applies one planner operation to $item, chosen by kind. Kinds 0 and 1 select the
 * task, 2 marks it with false and 3 with true, and 5 and 8 edit it. Kinds 4 and 7, and any other
 * value, remove it through TaskWorkspaceKt.removeTask; kind 6 saves an actual-time entry. The
 * remove cases return whatever removeTask returns, and all others return Unit.
 */
package app.ledger.ui;

import app.moment.ui.HistoryScreenKt;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlannerAction implements Function0 {

    public final int kind;

    public final LedgerCalendarController $planner;

    public final PlannedTask $item;

    public PlannerAction(LedgerCalendarController planner, PlannedTask item, int kind) {
        this.kind = kind;
        $planner = planner;
        $item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$planner.selectTask(this.$item);
                return Unit.INSTANCE;
            case 1:
                this.$planner.selectTask(this.$item);
                return Unit.INSTANCE;
            case 2:
                {
                    PlannedTask item = this.$item;
                    this.$planner.markTask(item, false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlannedTask item = this.$item;
                    this.$planner.markTask(item, true);
                    return Unit.INSTANCE;
                }
            case 4:
                return TaskWorkspaceKt.removeTask(this.$planner.getTimerViewModel(), this.$item.getId());
            case 5:
                this.$planner.editTask(this.$item);
                return Unit.INSTANCE;
            case 6:
                {
                    LedgerCalendarController planner = this.$planner;
                    g0.v_2 editedTasks = planner.editedTasks;
                    // The selection is cleared before any lookup, so it is cleared even when the
                    // task is not found.
                    planner.clearSelection();
                    WorkspaceState viewModel = planner.getTimerViewModel();
                    PlannedTask item = this.$item;
                    // Re-reads the task by id from the view model; if it is absent, nothing more
                    // happens and Unit is returned.
                    PlannedTask stored = viewModel.findTask(item.getId());
                    if (stored != null) {
                        // The draft is built from the stored task, not from $item, with
                        // planner.now() as its time.
                        ActualTimeEntryDraft draft = HistoryScreenKt.createEntry(stored, planner.now(), null, false, 12);
                        // A pending edited copy in editedTasks, keyed by the stored task's id,
                        // takes precedence over $item as the source of start and end.
                        PlannedTask source = (PlannedTask) editedTasks.get(stored.getId());
                        if (source == null) {
                            source = item;
                        }
                        ReferenceDate start = source.getStart();
                        ReferenceDate end = source.getEnd();
                        S3.u_2 empty;
                        // Reset the draft to an untimed entry, keeping the edited start and end if both exist.
                        ActualTimeEntryDraft cleared = ActualTimeEntryDraft.copy(start != null && end != null
                                ? ActualTimeEntryDraft.copy(draft, null, null, null, start.getTimestamp(),
                                end.getTimestamp(), null, false, null, null, null, null, null, null, null, null, null,
                                false, 524191) : draft, null, null, "", 0.0, 0.0, null,
                                false, null, null, null, null, null, empty = S3.u_2.d, empty, null, null, false, 475119);
                        // Only a save result that is not an R3.l_2 drops the edited copy for
                        // $item's id and refreshes. An R3.l_2 result leaves editedTasks unchanged
                        // and sends the cleared draft to reportSaveFailure.
                        if (!(TaskWorkspaceKt.saveActualTimeEntry(planner.getTimerViewModel(), cleared) instanceof R3.l_2)) {
                            editedTasks.remove(item.getId());
                            planner.refresh();
                        } else {
                            planner.reportSaveFailure(cleared);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return TaskWorkspaceKt.removeTask(this.$planner.getTimerViewModel(), this.$item.getId());
            case 8:
                this.$planner.editTask(this.$item);
                return Unit.INSTANCE;
            default:
                return TaskWorkspaceKt.removeTask(this.$planner.getTimerViewModel(), this.$item.getId());
        }
    }
}
