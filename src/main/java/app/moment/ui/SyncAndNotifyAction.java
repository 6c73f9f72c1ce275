/*
 * Acts as the tap action for one list row. It builds a MovePageTask for listState and index and
 * hands it with the scope to s4.D_2.x. It then reads currentState and invokes the Function1 held
 * in onChange with value only when the two differ.
 */
package app.moment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SyncAndNotifyAction implements Function0 {
    public final CoroutineScope scope;
    public final int value;
    public final z.q_2 listState;
    public final int index;
    public final W.a0_2 currentState;
    public final W.a0_2 onChange;

    public SyncAndNotifyAction(CoroutineScope coroutineScope, int i, z.q_2 lazyItemState, int i2, W.a0_2 mutableState, W.a0_2 mutableState2) {
        this.scope = coroutineScope;
        this.value = i;
        this.listState = lazyItemState;
        this.index = i2;
        this.currentState = mutableState;
        this.onChange = mutableState2;
    }

    @Override
    public final Object invoke() {
        MovePageTask block = new MovePageTask(this.listState, this.index, null);
        s4.D_2.x(this.scope, null, null, block, 3);
        // Both states are read when the tap happens, so the row compares against the current
        // selection, not the one from when it was composed.
        int current = ((Number) this.currentState.getValue()).intValue();
        int i = this.value;
        // Tapping the value that is already current skips the callback; for example, current 5 and
        // value 5 invoke nothing, though the MovePageTask has already been handed off.
        if (i != current) {
            ((Function1) this.onChange.getValue()).invoke(i);
        }
        return Unit.INSTANCE;
    }
}
