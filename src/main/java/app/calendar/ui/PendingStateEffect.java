/*
 * A coroutine block that applies a pending dialog. When dialog is non-null, it becomes the value
 * of dialogState and the action bar's palette state is set to null; a null dialog changes nothing.
 * h makes a fresh copy through n and runs r with R3.z_2.a.
 */
package app.calendar.ui;

public final class PendingStateEffect extends X3.j_2 implements g4.e_2 {

    public final Tab dialog;
    public final ActionBarState actionBar;
    public final W.a0_2 dialogState;

    public PendingStateEffect(Tab dialog, ActionBarState actionBar, W.a0_2 dialogState, V3.c_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.actionBar = actionBar;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 scope = (s4.B_2) obj;
        PendingStateEffect effect = (PendingStateEffect) n((V3.c_2) obj2, scope);
        R3.z_2 unit = R3.z_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new PendingStateEffect(this.dialog, this.actionBar, this.dialogState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        Tab dialogKind = this.dialog;
        if (dialogKind != null) {
            // actionBar.palette is cast to W.a0_2 for the reset, so another type there throws
            // ClassCastException after dialogState has already changed.
            this.dialogState.setValue(dialogKind);
            ((W.a0_2) this.actionBar.palette).setValue(null);
        }
        return R3.z_2.a;
    }
}
