/*
 * Turns one edited timer value into a whole new TaskTiming and passes it to callback.i. kind,
 * fixed at construction, picks which field the incoming value replaces. TaskTiming.copy fills
 * every other field from current, the snapshot captured when this instance was built. Each call
 * returns the unit value R3.z_2.a.
 */
package app.moment.ui2;

import app.planner.TaskTiming;
import app.planner.TimerMode;

/** Copies the current timer settings (TaskTiming: mode, countdown, focus, break, rounds) with one field replaced and passes the result on. */
public final class IntervalFieldUpdate implements g4.c_2 {
    public final int kind;
    public final MomentFieldUpdater callback;
    public final TaskTiming current;

    public IntervalFieldUpdate(MomentFieldUpdater callback, TaskTiming current, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.current = current;
    }

    /**
     * Kind 0 casts value to TimerMode and every other kind casts it to Integer, so a value of the
     * wrong type throws ClassCastException before callback runs.
     */
    @Override
    public final Object i(Object value) {
        // The last argument is the mask of fields that keep their current value
        switch (kind) {
            case 0:
                {
                    TimerMode unit = (TimerMode) value;
                    h4.k_2.g("it", unit);
                    // Mask 62 is binary 111110. Only bit 0 is clear, so only the TimerMode
                    // argument is taken and the zeros after it are ignored.
                    TaskTiming updated = TaskTiming.copy(current, unit, 0, 0, 0, 0, false, 62);
                    callback.i(updated);
                    break;
                }
            case 1:
                {
                    int amount = (Integer) value;
                    // Mask 61 (111101) clears bit 1, so amount replaces the first integer field.
                    // Masks 59, 55 and 47 below clear bits 2, 3 and 4 in turn, and all of them
                    // keep bit 5, the boolean, set.
                    TaskTiming updated = TaskTiming.copy(current, null, amount, 0, 0, 0, false, 61);
                    callback.i(updated);
                    break;
                }
            case 2:
                {
                    int amount = (Integer) value;
                    TaskTiming updated = TaskTiming.copy(current, null, 0, amount, 0, 0, false, 59);
                    callback.i(updated);
                    break;
                }
            case 3:
                {
                    int amount = (Integer) value;
                    TaskTiming updated = TaskTiming.copy(current, null, 0, 0, amount, 0, false, 55);
                    callback.i(updated);
                    break;
                }
            default:
                {
                    int amount = (Integer) value;
                    TaskTiming updated = TaskTiming.copy(current, null, 0, 0, 0, amount, false, 47);
                    callback.i(updated);
                    break;
                }
        }
        return R3.z_2.a;
    }
}
