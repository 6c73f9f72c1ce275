package scheduler;

/**
 * The kind of a row of the ledger's day list (LedgerDayRow branches on the ordinal: 0 draws the
 * day's tasks, 1 the day's status, 2 a month header, 3 nothing). DAY and MONTH are the names the
 * code uses; STATUS and SPACER are guesses for the other two.
 */
public enum DayKind {
    DAY,
    STATUS,
    MONTH,
    SPACER
}
