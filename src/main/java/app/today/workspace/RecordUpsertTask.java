/*
 * Applies one record action to viewModel, chosen by mode. Mode 0 replaces the stored MomentRecord
 * with the same id as record by an adjusted copy. A running timer keeps its start, and otherwise
 * segments shift with a moved start. Progress effects are rolled back and relinked when number or
 * link fields change, and the records are resorted when the start time changed. Modes 1 and 2
 * remove the record by id, mode 3 passes it to toggleMomentTimerPause, and any other mode removes
 * it and clears MomentRecordHolder.recordState. Every path returns R3.z_2.a.
 */
package app.today.workspace;

import app.moment.ui3.MomentRecordHolder;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.progress.TitleSpec;
import app.tasks.SwitchLambda;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecordUpsertTask implements g4.a_2 {
    public final int mode;
    public final WorkspaceState viewModel;
    public final MomentRecord record;

    public RecordUpsertTask(WorkspaceState viewModel, MomentRecord record, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        MomentRecord rec = this.record;
        R3.z_2 unit = R3.z_2.a;
        WorkspaceState viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    // Finds the stored record's position by id; update is reread from the field on
                    // each pass.
                    Iterator iterator = viewModel.categories.iterator();
                    int index = 0;
                    MomentRecord update;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        update = this.record;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (h4.k_2.c(((MomentRecord) iterator.next()).getId(), update.getId())) {
                            break;
                        }
                        index++;
                    }
                    Integer found = index;
                    // No stored record with this id turns found into null, and mode 0 then returns
                    // without changing anything.
                    if (index < 0) {
                        found = null;
                    }
                    if (found != null) {
                        int position = found;
                        // NUMBER updates whose value is null, NaN, infinite or larger in magnitude
                        // than 1E09 are ignored. For example, 2E09 returns with the stored record
                        // unchanged.
                        if (update.resolveInputMode() == InputMode.NUMBER) {
                            Double cur = update.getNumberValue();
                            if (cur == null || !(Math.abs(cur.doubleValue()) <= Double.MAX_VALUE)
                                    || Math.abs(cur.doubleValue()) > 1E09) {
                                return unit;
                            }
                        }
                        // previous is read before any change, so the comparisons, the segment
                        // shift and the rollback all use the stored state.
                        MomentRecord previous = (MomentRecord) viewModel.categories.get(position);
                        boolean linkChanged;
                        // linkChanged stays false only when all four pairs (number value, related
                        // task id, progress step id and linked list id) pass the h4.k_2.b /
                        // h4.k_2.c checks.
                        if (h4.k_2.b(previous.getNumberValue(), update.getNumberValue())
                                && h4.k_2.c(previous.getRelatedTaskID(), update.getRelatedTaskID())
                                && h4.k_2.c(previous.getProgressStepID(), update.getProgressStepID())
                                && h4.k_2.c(previous.getLinkedListId(), update.getLinkedListId())) {
                            linkChanged = false;
                        } else {
                            linkChanged = true;
                        }
                        if (previous.isTimerRunning()) {
                            // A running timer keeps its stored start time
                            update = MomentRecord.copy$default(update, null, previous.getOccurredAt(), null, null, 0.0,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, -9, 63);
                        } else if (!ReferenceDate.sameSeconds(previous.getOccurredAt(), update.getOccurredAt())) {
                            // Move the segments by the same amount as the start time
                            double shift = update.getOccurredAt() - previous.getOccurredAt();
                            // Each segment of the stored record moves by shift and keeps its
                            // duration. Moving the start from 1000 to 1600 turns a segment
                            // starting at 1200 into one starting at 1800.
                            Iterable segs = previous.getSegments();
                            ArrayList shifted;
                            if (segs != null) {
                                shifted = new ArrayList<>(S3.n_2.g0(segs, 10));
                                for (DateInterval seg : (Iterable<DateInterval>) segs) {
                                    shifted.add(new DateInterval(seg.getStart() + shift, seg.getDuration()));
                                }
                            } else {
                                shifted = null;
                            }
                            update = MomentRecord.copy$default(update, null, 0.0, null, null, 0.0, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, shifted, null, null, -1, 55);
                        }
                        update = update.resolveInputMode() == InputMode.NUMBER
                                ? MomentRecord.copy$default(update, null, 0.0, null, null, 0.0, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, -131073, 63) : update;
                        if (linkChanged) {
                            // The previous record's effect is rolled back before the changed copy
                            // is stored. In the copy, the argument next to the number slot is 0.0
                            // when a related task id is set and null otherwise.
                            MomentRecordOps.rollbackMomentRecordEffect(viewModel, previous);
                            update = MomentRecord.copy$default(update, null, 0.0, null, null, 0.0, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    update.getRelatedTaskID() == null ? null : Double.valueOf(0.0), null, null, null,
                                    null, null, null, Boolean.FALSE, null, null, null, null, null, null, 2122317823,
                                    63);
                        }
                        // The index is searched again by the update's id after the rollback call,
                        // rather than reusing position.
                        Iterator updatedIterator = viewModel.categories.iterator();
                        int updatedIndex = 0;
                        while (true) {
                            if (!updatedIterator.hasNext()) {
                                updatedIndex = -1;
                                break;
                            }
                            if (h4.k_2.c(((MomentRecord) updatedIterator.next()).getId(), update.getId())) {
                                break;
                            }
                            updatedIndex++;
                        }
                        viewModel.setRecords(TaskWorkspaceKt.replaceAt(viewModel.categories, updatedIndex, update));
                        // The link is reapplied through a queued SwitchLambda only when it changed
                        // and the updated record's timer is not running, and only if
                        // findMatchingTaskLink finds a task.
                        if (linkChanged && !update.isTimerRunning()) {
                            TitleSpec task = MomentRecordOps.findMatchingTaskLink(viewModel,
                                    update.getRelatedTaskID(), update.getProgressStepID());
                            if (task != null) {
                                String id = update.getId();
                                viewModel.enqueue(new SwitchLambda(viewModel, task, id, 4));
                            }
                        }
                        // The records are resorted with SortComparator(8) only when the start time
                        // differs from the stored one; otherwise the list order is kept.
                        if (!ReferenceDate.sameSeconds(previous.getOccurredAt(), update.getOccurredAt())) {
                            viewModel.setRecords(S3.m_2.T0(viewModel.categories, new SortComparator(8)));
                        }
                        return unit;
                    }
                    return unit;
                }
            case 1:
                // Modes 1 and 2 both only remove the record with this id.
                MomentRecordOps.removeMomentRecord(viewModel, rec.getId());
                return unit;
            case 2:
                MomentRecordOps.removeMomentRecord(viewModel, rec.getId());
                return unit;
            case 3:
                {
                    String id = rec.getId();
                    // Passes the record id and the current time from viewModel.now() to
                    // toggleMomentTimerPause.
                    MomentRecordOps.toggleMomentTimerPause(viewModel, id, viewModel.now());
                    return unit;
                }
            default:
                {
                    // Any mode above 3 removes the record and then sets
                    // MomentRecordHolder.recordState to null.
                    MomentRecordOps.removeMomentRecord(viewModel, rec.getId());
                    MomentRecordHolder.recordState.setValue(null);
                    return unit;
                }
        }
    }
}
