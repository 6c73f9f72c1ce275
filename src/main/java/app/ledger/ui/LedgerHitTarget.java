/*
 * Value pairing a PlannedTask with its Bounds frame, an optional row, two widths and an optional
 * DoneTagBase. Equality, hashing and text are all built field by field.
 */
package app.ledger.ui;

import app.calendar.ui.ComposeHelpers;
import app.planner.PlannedTask;
import scheduler.Bounds;

public final class LedgerHitTarget {
    public final PlannedTask task;
    public final Bounds frame;
    public final Integer row;
    public final float previewWidth;
    public final float columnWidth;
    public final DoneTagBase done;

    public LedgerHitTarget(PlannedTask plannedTask, Bounds rect2, Integer integer3, float f4, float f5,
            DoneTagBase doneTag6) {
        // The task goes to h4.k_2.g under the name "task" before any field is set. row and done
        // may be null, and the hash code below allows for that.
        h4.k_2.g("task", plannedTask);
        this.task = plannedTask;
        this.frame = rect2;
        this.row = integer3;
        this.previewWidth = f4;
        this.columnWidth = f5;
        this.done = doneTag6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerHitTarget)) {
            return false;
        }
        LedgerHitTarget target = (LedgerHitTarget) other;
        if (!h4.k_2.c(this.task, target.task)) {
            return false;
        }
        if (!h4.k_2.c(this.frame, target.frame)) {
            return false;
        }
        if (!h4.k_2.c(this.row, target.row)) {
            return false;
        }
        // Widths are compared with Float.compare, so NaN equals NaN while 0.0 and −0.0 differ.
        if (Float.compare(this.previewWidth, target.previewWidth) != 0) {
            return false;
        }
        if (Float.compare(this.columnWidth, target.columnWidth) != 0) {
            return false;
        }
        if (!h4.k_2.c(this.done, target.done)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = task.hashCode() * 31;
        // frame is hashed with a direct call, so a null frame throws NullPointerException here,
        // whereas a null row or done only adds 0.
        int i1 = (this.frame.hashCode() + i) * 31;
        Integer row = this.row;
        int i2 = (i1 + (row == null ? 0 : row.hashCode())) * 31;
        // ComposeHelpers.hashFloatMix folds each width into the running total with 31, in the same
        // order that equals checks the fields.
        int hash = ComposeHelpers.hashFloatMix(previewWidth, i2, 31);
        int hash1 = ComposeHelpers.hashFloatMix(columnWidth, hash, 31);
        DoneTagBase done = this.done;
        return hash1 + (done != null ? done.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LedgerHitTarget(task=" + task + ", frame=" + frame + ", row=" + row + ", previewWidth=" + previewWidth
                + ", columnWidth=" + columnWidth + ", done=" + done + ")";
    }
}
