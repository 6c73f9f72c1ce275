package app.moment.ui2;

import app.planner.TaskTiming;
import app.planner.TimerMode;

/**
 * The timer form's change callbacks: each hands onChange a copy of the timing with one field
 * replaced by the new value (index 0 the mode, 1 the countdown minutes, 2 the focus minutes, 3 the
 * rest minutes, 4 the rounds).
 */
public final class TimerFieldUpdate implements functions.Callback1 {
    public final MomentFieldUpdater onChange;
    public final TaskTiming timing;
    public final int index;

    public TimerFieldUpdate(MomentFieldUpdater onChange, TaskTiming timing, int index) {
        this.onChange = onChange;
        this.timing = timing;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        TaskTiming updated;
        switch (index) {
            case 0:
                updated = TaskTiming.copy(timing, (TimerMode) value, 0, 0, 0, 0, false, 62);
                break;
            case 1:
                updated = TaskTiming.copy(timing, null, ((Number) value).intValue(), 0, 0, 0, false, 61);
                break;
            case 2:
                updated = TaskTiming.copy(timing, null, 0, ((Number) value).intValue(), 0, 0, false, 59);
                break;
            case 3:
                updated = TaskTiming.copy(timing, null, 0, 0, ((Number) value).intValue(), 0, false, 55);
                break;
            default:
                updated = TaskTiming.copy(timing, null, 0, 0, 0, ((Number) value).intValue(), false, 47);
                break;
        }
        onChange.invoke(updated);
        return R3.z_2.a;
    }
}
