/*
 * Holds a task's timer settings as an immutable value whose equality covers all six fields. copy
 * rebuilds it, using a bitmask to choose which fields keep the old value, and clamped builds on
 * copy. durationSeconds and focusSecondsBetween derive the total length and the break seconds in a
 * span from the pomodoro settings, and several members forward to these under other names.
 */
package app.planner;

public final class TaskTiming {
    public static final DeferredSerializerCompanion Companion = new DeferredSerializerCompanion();
    /**
     * The same 30 appears as a literal in the short constructor and as TaskSerializer's decoding
     * default.
     */
    public static final int DEFAULT_COUNTDOWN_MINUTES = 30;
    private final boolean autoCompleteWhenFinished;
    private final int countdownMinutes;
    private final TimerMode mode;
    private final int pomodoroBreakMinutes;
    private final int pomodoroFocusMinutes;
    private final int pomodoroRounds;

    public TaskTiming(TimerMode mode, int countdownMinutes, int pomodoroFocusMinutes, int pomodoroBreakMinutes, int pomodoroRounds, boolean autoCompleteWhenFinished) {
        h4.k_2.g("mode", mode);
        this.mode = mode;
        this.countdownMinutes = countdownMinutes;
        this.pomodoroFocusMinutes = pomodoroFocusMinutes;
        this.pomodoroBreakMinutes = pomodoroBreakMinutes;
        this.pomodoroRounds = pomodoroRounds;
        this.autoCompleteWhenFinished = autoCompleteWhenFinished;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the old field: 1 mode, 2
     * countdown, 4 focus, 8 break, 16 rounds, 32 auto-complete. For example, mask 33 keeps mode
     * and the flag and takes the four numbers from the arguments.
     */
    public static TaskTiming copy(TaskTiming taskTiming, TimerMode mode, int countdownMinutes, int pomodoroFocusMinutes, int pomodoroBreakMinutes, int pomodoroRounds, boolean autoCompleteWhenFinished, int mask) {
        if ((mask & 1) != 0) {
            mode = taskTiming.mode;
        }
        if ((mask & 2) != 0) {
            countdownMinutes = taskTiming.countdownMinutes;
        }
        if ((mask & 4) != 0) {
            pomodoroFocusMinutes = taskTiming.pomodoroFocusMinutes;
        }
        if ((mask & 8) != 0) {
            pomodoroBreakMinutes = taskTiming.pomodoroBreakMinutes;
        }
        if ((mask & 16) != 0) {
            pomodoroRounds = taskTiming.pomodoroRounds;
        }
        if ((mask & 32) != 0) {
            autoCompleteWhenFinished = taskTiming.autoCompleteWhenFinished;
        }
        // Dereferences the source, so a null source throws here even when mask is 0.
        taskTiming.getClass();
        h4.k_2.g("mode", mode);
        return new TaskTiming(mode, countdownMinutes, pomodoroFocusMinutes, pomodoroBreakMinutes, pomodoroRounds, autoCompleteWhenFinished);
    }

    public final boolean getAutoCompleteWhenFinished() {
        return this.autoCompleteWhenFinished;
    }

    public final int getCountdownMinutes() {
        return this.countdownMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTiming)) {
            return false;
        }
        TaskTiming taskTiming = (TaskTiming) obj;
        if (this.mode != taskTiming.mode || this.countdownMinutes != taskTiming.countdownMinutes || this.pomodoroFocusMinutes != taskTiming.pomodoroFocusMinutes || this.pomodoroBreakMinutes != taskTiming.pomodoroBreakMinutes || this.pomodoroRounds != taskTiming.pomodoroRounds || this.autoCompleteWhenFinished != taskTiming.autoCompleteWhenFinished) {
            return false;
        }
        return true;
    }

    /** The break seconds inside [start, end), and the timer's full length, under the names their callers use. */
    public final int pausedSeconds(int start, int end) {
        return focusSecondsBetween(start, end);
    }

    /**
     * Same value as durationSeconds, so it is null for NONE and STOPWATCH.
     */
    public final Integer getLimitSeconds() {
        return durationSeconds();
    }

    /** The mode under the name its callers use. */
    public final TimerMode getTimerMode() {
        return getMode();
    }

    public final TimerMode getMode() {
        return this.mode;
    }

    public final int getPomodoroBreakMinutes() {
        return this.pomodoroBreakMinutes;
    }

    public final int getPomodoroFocusMinutes() {
        return this.pomodoroFocusMinutes;
    }

    /**
     * Uses the same six fields equals compares, so equal values hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.autoCompleteWhenFinished) + m2.a_2.b(this.pomodoroRounds, m2.a_2.b(this.pomodoroBreakMinutes, m2.a_2.b(this.pomodoroFocusMinutes, m2.a_2.b(this.countdownMinutes, this.mode.hashCode() * 31, 31), 31), 31), 31);
    }

    public final int getPomodoroRounds() {
        return this.pomodoroRounds;
    }

    public final String toString() {
        TimerMode mode = this.mode;
        int countdownMinutes = this.countdownMinutes;
        int pomodoroFocusMinutes = this.pomodoroFocusMinutes;
        int pomodoroBreakMinutes = this.pomodoroBreakMinutes;
        int pomodoroRounds = this.pomodoroRounds;
        boolean autoCompleteWhenFinished = this.autoCompleteWhenFinished;
        // The printed prefix is TaskTimingConfiguration, so logs show that name.
        StringBuilder sb = new StringBuilder("TaskTimingConfiguration(mode=");
        sb.append(mode);
        sb.append(", countdownMinutes=");
        sb.append(countdownMinutes);
        sb.append(", pomodoroFocusMinutes=");
        sb.append(pomodoroFocusMinutes);
        sb.append(", pomodoroBreakMinutes=");
        sb.append(pomodoroBreakMinutes);
        sb.append(", pomodoroRounds=");
        sb.append(pomodoroRounds);
        sb.append(", autoCompleteWhenFinished=");
        sb.append(autoCompleteWhenFinished);
        sb.append(")");
        return sb.toString();
    }

    public TaskTiming(TimerMode mode, int countdownMinutes, int mask) {
        // Mask bit 1 replaces mode with NONE and bit 2 replaces countdown with 30; the pomodoro
        // fields are fixed at 25, 5 and 4, and auto-complete is false. Mask 3 yields NONE with a
        // 30-minute countdown whatever is passed.
        this((mask & 1) != 0 ? TimerMode.NONE : mode, (mask & 2) != 0 ? 30 : countdownMinutes, 25, 5, 4, false);
    }

    public final TaskTiming clamped() {
        TaskTiming taskTiming = this;
        // Passes null for mode and false for the flag, but mask 33 makes copy take both from this
        // object, so only the four numbers change.
        return copy(taskTiming, null, ((Number) Y4.d_2.M(taskTiming.countdownMinutes, 1, 1440)).intValue(), ((Number) Y4.d_2.M(taskTiming.pomodoroFocusMinutes, 1, 180)).intValue(), ((Number) Y4.d_2.M(taskTiming.pomodoroBreakMinutes, 1, 60)).intValue(), ((Number) Y4.d_2.M(taskTiming.pomodoroRounds, 1, 12)).intValue(), false, 33);
    }

    // Counts the seconds of [start, end) that overlap the breaks between pomodoro rounds.
    public final int focusSecondsBetween(int start, int end) {
        // Any mode other than POMODORO, or an empty or reversed span, gives 0.
        if (this.mode != TimerMode.POMODORO || end <= start) {
            return 0;
        }
        // Zero or negative settings are raised to one second, so each cycle still advances.
        int focusSeconds = Math.max(this.pomodoroFocusMinutes * 60, 1);
        int breakSeconds = Math.max(this.pomodoroBreakMinutes * 60, 1);
        int cycleSeconds = focusSeconds + breakSeconds;
        // Only rounds minus one breaks exist, because none follows the last round; with one round
        // or fewer the loop does not run.
        int breakCount = Math.max(this.pomodoroRounds - 1, 0);
        int total = 0;
        for (int round = 0; round < breakCount; round++) {
            // With 25 focus, 5 break and 4 rounds, the cycle is 1800 seconds and breaks start at
            // 1500, 3300 and 5100, each lasting 300. The span [1400, 3400) overlaps 300 of the
            // first break and 100 of the second, for a total of 400.
            int breakStart = (round * cycleSeconds) + focusSeconds;
            int overlap = Math.min(end, breakStart + breakSeconds) - Math.max(start, breakStart);
            if (overlap > 0) {
                total += overlap;
            }
        }
        return total;
    }

    /**
     * The pomodoro break seconds inside [start, end) seconds of a session (focusSecondsBetween), read
     * by TaskWorkspaceKt.syncTimerElapsed with the banked seconds as start: the stopped record's
     * pomodoroRestSeconds, which trackedDurationMinutes takes off its time.
     */
    public final int loggedMinutes(int start, int end) {
        return focusSecondsBetween(start, end);
    }

    public final Integer durationSeconds() {
        // Switches on TimerMode ordinals. NONE and STOPWATCH have no fixed length and give null,
        // and COUNTDOWN is its minutes times 60. POMODORO counts all rounds of focus plus rounds
        // minus one breaks: 4 rounds of 25 with 5-minute breaks gives (3*5 + 4*25)*60 = 6900.
        switch (this.mode.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                return Integer.valueOf(this.countdownMinutes * 60);
            case 3:
                return Integer.valueOf(((Math.max(this.pomodoroRounds - 1, 0) * this.pomodoroBreakMinutes) + (this.pomodoroFocusMinutes * this.pomodoroRounds)) * 60);
            default:
                throw new B4.c_2();
        }
    }

    /** Members under the names their callers use. */
    public final TimerMode mode() { return getMode(); }
    public final boolean completeWhenTimerEnds() { return getAutoCompleteWhenFinished(); }
    public final int countdownMinutes() { return getCountdownMinutes(); }
}
