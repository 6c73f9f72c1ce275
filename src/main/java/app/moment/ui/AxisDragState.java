/*
 * Immutable snapshot of a drag along an axis: a Boundary part, the DragRange it started from, the
 * last pointer x, a minute value and an optional ReferenceDate. Updates go through copy, which
 * keeps part and origin fixed and may replace the other three. equals compares all five fields, so
 * two snapshots with equal values count as equal.
 */
package app.moment.ui;

import app.timeline.Boundary;
import app.axis.DragRange;
import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;

public final class AxisDragState {
    public final Boundary part;

    public final DragRange origin;
    public final float lastX;
    public final double minutes;
    public final ReferenceDate mark;

    public AxisDragState(Boundary boundary, DragRange segment, float lastX, double minutes, ReferenceDate mark) {
        h4.k_2.g("origin", segment);
        this.part = boundary;
        this.origin = segment;
        this.lastX = lastX;
        this.minutes = minutes;
        this.mark = mark;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 4 for lastX, 8 for minutes,
     * 16 for mark. For example, mask 12 keeps lastX and minutes and takes mark from the call,
     * while mask 0 takes all three arguments.
     */
    public static AxisDragState copy(AxisDragState axisDrag, float lastX, double minutes, ReferenceDate mark, int mask) {
        Boundary boundary = axisDrag.part;
        DragRange origin = axisDrag.origin;
        float newLastX = (mask & 4) != 0 ? axisDrag.lastX : lastX;
        double newMinutes = (mask & 8) != 0 ? axisDrag.minutes : minutes;
        ReferenceDate newMark = (mask & 16) != 0 ? axisDrag.mark : mark;
        axisDrag.getClass();
        h4.k_2.g("origin", origin);
        return new AxisDragState(boundary, origin, newLastX, newMinutes, newMark);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AxisDragState)) {
            return false;
        }
        AxisDragState axisDrag = (AxisDragState) obj;
        if (this.part != axisDrag.part) {
            return false;
        }
        if (!h4.k_2.c(this.origin, axisDrag.origin)) {
            return false;
        }
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        if (Float.compare(this.lastX, axisDrag.lastX) != 0) {
            return false;
        }
        if (Double.compare(this.minutes, axisDrag.minutes) != 0) {
            return false;
        }
        return h4.k_2.c(this.mark, axisDrag.mark);
    }

    public final int hashCode() {
        int hash = (this.origin.hashCode() + (this.part.hashCode() * 31)) * 31;
        int combined = m2.a_2.a(this.minutes, ComposeHelpers.hashCreate(this.lastX, hash, 31), 31);
        ReferenceDate mark = this.mark;
        // A null mark adds 0; otherwise its share of the hash comes from Double.hashCode of
        // mark.value().
        return combined + (mark == null ? 0 : Double.hashCode(mark.value()));
    }

    public final String toString() {
        return "AxisDrag(part=" + this.part + ", origin=" + this.origin + ", lastX=" + this.lastX + ", minutes=" + this.minutes + ", mark=" + this.mark + ")";
    }
}
