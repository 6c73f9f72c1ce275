package app.shortcut;

/**
 * What a record shortcut does with its item: run its timer, or record it once.
 */
public enum RecordCategory {
    TIMER,
    RECORD
}
