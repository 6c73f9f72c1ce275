/*
 * Lookup table that maps the ordinal of each TimerMode constant to case numbers 1 to 4, in the
 * order NONE, STOPWATCH, COUNTDOWN, POMODORO.
 */
package app.today.workspace;

import app.planner.TimerMode;

public abstract class TimerModeSwitchMap {
    public static final int[] $SwitchMap$app$planner$TimerMode;

    static {
        int[] timerModes = new int[TimerMode.values().length];
        // A constant absent at run time is skipped by the NoSuchFieldError catch, and its slot,
        // like any unlisted constant's, stays 0.
        try {
            timerModes[TimerMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timerModes[TimerMode.STOPWATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timerModes[TimerMode.COUNTDOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            timerModes[TimerMode.POMODORO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$TimerMode = timerModes;
    }
}
