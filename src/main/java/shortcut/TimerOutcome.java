package shortcut;

/**
 * What a task timer shortcut does to the task it names. ShortcutScanTask switches on the
 * ordinal: 0 starts, 1 resumes, 2 and 3 end the timer, 4 reports it already running, 5 reports
 * it not running.
 */
public enum TimerOutcome {
    START,
    RESUME,
    STOP,
    FINISH_ELAPSED,
    ALREADY_RUNNING,
    NOT_RUNNING
}
