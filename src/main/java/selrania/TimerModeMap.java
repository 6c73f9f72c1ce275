/*
 * Builds lookup arrays that turn enum ordinals into case numbers for switch statements.
 */
package selrania;

import app.planner.TimerMode;

public abstract class TimerModeMap {
    public static final int[] $SwitchMap$E3$TimerMode;

    static {
        // The array is sized by values(), so every ordinal is in range. Each assignment has its
        // own try, so a constant missing at run time leaves its slot at 0 and the other
        // assignments still run.
        int[] modes = new int[TimerMode.values().length];
        try {
            modes[TimerMode.POMODORO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[TimerMode.STOPWATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[TimerMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[TimerMode.COUNTDOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$E3$TimerMode = modes;
        int[] locations = new int[SelraNiaActivity.values().length];
        try {
            locations[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelraNiaActivity location = SelraNiaActivity.ASHORE;
            locations[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
