/*
 * Applies one of four edits to the entry shown by TaskDetailViewModel, chosen by kind: set a text
 * field, replace the time segments, switch the untimed flag, or move the entry to a dragged range.
 * The segment, untimed and drag branches first take the view model's current record. They fall
 * back to the captured draft when there is none, and act only when that record's id equals the
 * captured draft's id. A handler built for one entry therefore does nothing once another entry is
 * loaded. Every accepted edit ends by clearing the page title error, and all branches return Unit.
 */
package app.moment.ui;

import base.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import app.planner.PlacementSource;
import timeline.DragRange;
import app.today.workspace.ActualTimeEntryDraft;

public final class FilterUpdateHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the text edit, 1 the segments, 2 the untimed flag, and
     * any other value takes the drag branch.
     */
    public final int kind;
    public final ActualTimeEntryDraft draft;
    public final TaskDetailViewModel viewModel;

    public FilterUpdateHandler(TaskDetailViewModel taskDetailViewModel, ActualTimeEntryDraft actualTimeEntryDraft, int kind) {
        this.kind = kind;
        this.viewModel = taskDetailViewModel;
        this.draft = actualTimeEntryDraft;
    }

    /**
     * Shorthand for the text-edit handler; kind is fixed at 0.
     */
    public FilterUpdateHandler(ActualTimeEntryDraft actualTimeEntryDraft, TaskDetailViewModel taskDetailViewModel) {
        this.kind = 0;
        this.draft = actualTimeEntryDraft;
        this.viewModel = taskDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Copies the captured draft itself, not the view model's current record, and makes
                // none of the id checks the other branches make.
                ActualTimeEntryDraft renamed = ActualTimeEntryDraft.copy(this.draft, null, null, str, 0.0d, 0.0d, null, false, null, null, null, null, null, null, null, null, null, false, 524271);
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                taskDetailViewModel.recordState.setValue(renamed);
                taskDetailViewModel.setPageTitleError(null);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("segments", list);
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                ActualTimeEntryDraft record = taskDetailViewModel.getRecord();
                ActualTimeEntryDraft fallback = this.draft;
                if (record == null) {
                    record = fallback;
                }
                // The ids differ when the view model now holds another entry; the callback is then
                // ignored.
                if (Intrinsics.areEqual(record.id, fallback.id)) {
                    // This branch writes the segment list to timeRecords, whereas the other
                    // branches write recordState.
                    taskDetailViewModel.timeRecords.setValue(list);
                    taskDetailViewModel.setPageTitleError(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean untimed = ((Boolean) obj).booleanValue();
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                ActualTimeEntryDraft record = taskDetailViewModel.getRecord();
                if (record == null) {
                    record = this.draft;
                }
                if (Intrinsics.areEqual(record.id, this.draft.id)) {
                    // withUntimed receives the view model's current time and calendar together
                    // with the new flag.
                    ActualTimeEntryDraft updated = record.withUntimed(taskDetailViewModel.getNow(), (y3.Calendar) taskDetailViewModel.getCalendar(), untimed);
                    taskDetailViewModel.recordState.setValue(updated);
                    taskDetailViewModel.setPageTitleError(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                DragRange dragRange = (DragRange) obj;
                Intrinsics.checkNotNullParameter("range", dragRange);
                double rangeStart = dragRange.start;
                TaskDetailViewModel taskDetailViewModel = this.viewModel;
                ActualTimeEntryDraft record = taskDetailViewModel.getRecord();
                if (record == null) {
                    record = this.draft;
                }
                if (Intrinsics.areEqual(record.id, this.draft.id)) {
                    // An untimed entry is snapped to startOfDay of the range start while the
                    // dragged length is kept. For a range 5400..9000, if startOfDay(5400) returns
                    // 0, the result is 0..3600.
                    double start = rangeStart;
                    if (record.isUntimed) {
                        start = taskDetailViewModel.getCalendar().startOfDay(rangeStart);
                    }
                    // The placement source is set to MANUAL whenever the entry is moved this way.
                    ActualTimeEntryDraft moved = ActualTimeEntryDraft.copy(record, null, null, null, start, (dragRange.end - rangeStart) + start, PlacementSource.MANUAL, false, null, null, null, null, null, null, null, null, null, false, 524063);
                    taskDetailViewModel.recordState.setValue(moved);
                    taskDetailViewModel.setPageTitleError(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
