package spans;

import app.planner.ReferenceDate;

/** The time a task takes on the calendar: from its start to its due time (its scheduled end), half-open. */
public final class DayRange {
    public final ReferenceDate start;
    public final ReferenceDate dueDate;

    public DayRange(ReferenceDate start, ReferenceDate dueDate) {
        this.start = start;
        this.dueDate = dueDate;
    }

    public final boolean contains(ReferenceDate date) {
        return start.time() <= date.time() && date.time() < dueDate.time();
    }
}
