package task.editor;

/** The task editor's quick date choices, in the order the shortcuts show them. */
public enum DayOption {
    TODAY,
    TOMORROW,
    IN_THREE_DAYS,
    THIS_SUNDAY
}
