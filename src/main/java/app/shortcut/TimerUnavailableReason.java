package app.shortcut;

/**
 * Why a task timer shortcut cannot run; toException() gives the exception that carries it.
 */
public enum TimerUnavailableReason {
    STORAGE("The data could not be read."),
    COMPLETED("This task is already completed."),
    COMPLETED_TODAY("This task is already completed for today."),
    SKIPPED("This task is skipped."),
    UNAVAILABLE("The task of this shortcut is no longer available.");

    private final String message;

    TimerUnavailableReason(String message) {
        this.message = message;
    }

    public final ShortcutException toException() {
        return new ShortcutException(this, this.message);
    }
}
