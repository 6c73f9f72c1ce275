package app.planner;

/** Why SegmentValidator refuses a record's time segments: one is too short, two overlap, or one ends in the future. */
public enum SegmentValidatorCompanion {
    TOO_SHORT,
    OVERLAPPING,
    FUTURE
}
