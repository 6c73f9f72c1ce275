/*
 * Moves the shown progress position by a fixed offset. Kind 0 subtracts offset from the index
 * resolved from the counter's current count, while any other kind adds it. The result goes, with
 * target, callback and items, to showProgress.
 */
package app.moment.ui;

import app.planner.TaskSubtask;
import app.progress.ProgressCounter;
import app.serial.support.NullableSerializers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateShiftAction implements Function0 {
    public final int kind;
    public final ProgressCounter state;
    public final int offset;
    public final TaskSubtask target;
    public final Function1 callback;
    public final ArrayList items;

    public DateShiftAction(ProgressCounter progressCounter, int i, TaskSubtask taskSubtask, Function1 function1, ArrayList arrayList, int i2) {
        this.kind = i2;
        this.state = progressCounter;
        this.offset = i;
        this.target = taskSubtask;
        this.callback = function1;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The index is resolved when the action runs, not when it is built. For example,
                // if resolveIndex gives 4 and offset is 1, this branch passes 3 and the other
                // passes 5; no bounds check happens before showProgress.
                int index = NullableSerializers.resolveIndex(this.state.getCount()) - this.offset;
                ProgressRingScreenKt.showProgress(this.target, this.callback, this.items, index);
                break;
            default:
                int index2 = NullableSerializers.resolveIndex(this.state.getCount()) + this.offset;
                ProgressRingScreenKt.showProgress(this.target, this.callback, this.items, index2);
                break;
        }
        return Unit.INSTANCE;
    }
}
