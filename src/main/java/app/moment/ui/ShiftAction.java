/*
 * Shifts a DragRange by a fixed amount and reports the result: invoke builds a TimeShift from
 * onResult, calls who.shifted with updatedRange and -15 in mode 0 or +15 in any other mode, and
 * passes the returned range to pickerState.
 */
package app.moment.ui;

import app.moment.model.TimeShift;
import app.moment.time.DragRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShiftAction implements Function0 {
    /**
     * 0 selects the shift of -15; every other value shifts by +15.
     */
    public final int mode;
    public final double onResult;
    public final Function1 pickerState;
    public final boolean updatedRange;
    public final DragRange who;

    public ShiftAction(Function1 pickerState, DragRange who, boolean updatedRange, double onResult, int mode) {
        this.mode = mode;
        this.pickerState = pickerState;
        this.who = who;
        this.updatedRange = updatedRange;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TimeShift shift = new TimeShift(this.onResult);
                DragRange shifted = this.who.shifted(this.updatedRange, -15, shift);
                this.pickerState.invoke(shifted);
                return Unit.INSTANCE;
            }
            default: {
                TimeShift shift = new TimeShift(this.onResult);
                DragRange shifted = this.who.shifted(this.updatedRange, 15, shift);
                this.pickerState.invoke(shifted);
                return Unit.INSTANCE;
            }
        }
    }
}
