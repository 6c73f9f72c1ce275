package scheduler;

import app.planner.ReferenceDate;

/** The time span a dragged block would take if dropped now: its start (reference-date seconds) and end. */
public final class DropTarget {
    public final double start;
    public final ReferenceDate end;

    public DropTarget(double start, ReferenceDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DropTarget && ((DropTarget) other).start == start && java.util.Objects.equals(((DropTarget) other).end, end);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(start) * 31 + java.util.Objects.hashCode(end);
    }
}
