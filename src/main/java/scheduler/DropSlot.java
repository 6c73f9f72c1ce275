package scheduler;

/**
 * Where a month-grid drag would land (CalendarMonthContent reads it from the pending drag's slot
 * state and hands it to weekRow). No member of it is read anywhere in the code, so it holds none.
 */
public final class DropSlot {
}
