package model;

/** What is wrong with a timer record's segments (SettingsRows' segment editor shows a message per constant, in this order). */
public enum SegmentError {
    /** "Each segment must be at least 1 minute". */
    TOO_SHORT,
    /** "Segments cannot overlap". */
    OVERLAP,
    /** "End time cannot be in the future". */
    IN_FUTURE
}
