/*
 * Maps a mode number to a timer shortcut for the stored target, ignoring the function's argument.
 * Mode 0 gives TOGGLE, mode 1 gives START, and every other mode, including negatives, gives STOP.
 */
package app.settings.ui;

import app.nfc.TaskTimerShortcut;
import app.shortcut.TaskAction;
import app.shortcut.TaskTimerShortcutTarget;

import kotlin.jvm.functions.Function1;

public final class TimerActionFactory implements functions.Function1 {
    public final int mode;
    public final TaskTimerShortcutTarget timerState;

    public TimerActionFactory(final TaskTimerShortcutTarget timerState, final int mode) {
        this.mode = mode;
        this.timerState = timerState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default:
                // Any mode other than 0 or 1 lands here, so a value such as 2 or 7 yields STOP.
                return new TaskTimerShortcut(TaskAction.STOP, this.timerState);
            case 1:
                return new TaskTimerShortcut(TaskAction.START, this.timerState);
            case 0:
                return new TaskTimerShortcut(TaskAction.TOGGLE, this.timerState);
        }
    }
}
