/*
 * Maps TimerMode ordinals to switch case numbers: COUNTDOWN to 1, POMODORO to 2, and any other
 * mode to 0. Each assignment sits in its own try, so a NoSuchFieldError leaves the other entries
 * set. A second table for app.calendar.ui.Tab is filled at indexes 0 to 2 the same way.
 */
package focus;

import app.planner.TimerMode;

public abstract class TimerModeSwitchMap {
    public static final int[] $SwitchMap$model$TimerMode;

    static {
        int[] iArr = new int[TimerMode.values().length];
        try {
            iArr[TimerMode.COUNTDOWN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimerMode.POMODORO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$model$TimerMode = iArr;
        int[] iArr2 = new int[app.calendar.ui.Tab.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
