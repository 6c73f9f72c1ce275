/*
 * Runs a no-argument action over three value holders chosen by mode: mode 0 hands all three to
 * ChartKt.resetInputState, while any other mode clears only primary when it holds a value, and
 * otherwise clears secondary and tertiary, so repeated calls empty the holders one stage at a
 * time.
 */
package app.moment.ui2;

import app.tasks.ui.ProgressKeypadState;

public final class ClearStateAction implements g4.a_2 {
    public final int mode;
    public final W.a0_2 primary;
    public final W.a0_2 secondary;
    public final W.a0_2 tertiary;

    public ClearStateAction(W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3, int i) {
        this.mode = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ChartKt.resetInputState(this.primary, this.secondary, this.tertiary);
                return R3.z_2.a;
            default:
                // Clear the keypad first; otherwise clear the other two states
                if (((ProgressKeypadState) this.primary.getValue()) != null) {
                    this.primary.setValue(null);
                } else {
                    this.secondary.setValue(null);
                    this.tertiary.setValue(null);
                }
                return R3.z_2.a;
        }
    }
}
