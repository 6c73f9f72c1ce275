package app.timer;

/**
 * Texts of timer records. timerSummary is the source part of a timer record's meta line (source ·
 * duration · time range): the label of the record's timer mode (Stopwatch, Countdown, Pomodoro; a
 * record without one reads as "No timer"). Guess: the code does not hold the body; the meta line's
 * other records name their source the same way.
 */
public final class TimerTexts {
    private TimerTexts() {
    }

    public static final String timerSummary(com.alratia.core.model.MomentRecord record) {
        app.planner.TimerMode mode = record.getTimingMode();
        return app.today.workspace.MomentRecordOps.getTimerModeLabel(mode != null ? mode : app.planner.TimerMode.NONE);
    }
}
