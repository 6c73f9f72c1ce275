/*
 * Coroutine body that clears three pending states: pendingDate and pendingTime become null and
 * pendingNote becomes the empty string. h builds a fresh instance for the given continuation
 * through n and runs r on it directly. The reset therefore finishes in one pass, with no
 * suspension point.
 */
package app.tasks.ui;

public final class ResetPickerStateAction extends X3.j_2 implements g4.e_2 {
    public final W.a0_2 pendingDate;
    public final W.a0_2 pendingNote;
    public final W.a0_2 pendingTime;

    public ResetPickerStateAction(W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, V3.c_2 continuation) {
        super(2, continuation);
        this.pendingDate = mutableState;
        this.pendingNote = mutableState2;
        this.pendingTime = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 coroutineScope = (s4.B_2) obj;
        ResetPickerStateAction resetPickerStateAction = (ResetPickerStateAction) n((V3.c_2) obj2, coroutineScope);
        R3.z_2 unit = R3.z_2.a;
        resetPickerStateAction.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ResetPickerStateAction(this.pendingDate, this.pendingNote, this.pendingTime, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // The three writes happen back to back with nothing in between, so a caller sees all of
        // them once the coroutine returns.
        this.pendingDate.setValue(null);
        this.pendingNote.setValue("");
        this.pendingTime.setValue(null);
        return R3.z_2.a;
    }
}
