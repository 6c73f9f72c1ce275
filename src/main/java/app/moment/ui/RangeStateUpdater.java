/*
 * Reacts to focus changes of a numeric range field. It records whether the field is active, then
 * either moves the selection within the current text or rewrites the text from the stored number.
 * Both mutable states are shared with whoever created this updater, so the field sees each change.
 */
package app.moment.ui;

import app.tasks.ui.ChecklistScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeStateUpdater implements Function1 {
    public final double $value;
    public final W.a0_2 $rangeInputActive$delegate;
    public final W.a0_2 $rangeInput$delegate;
    public final boolean $isDuration;

    public RangeStateUpdater(double d, W.a0_2 mutableState, W.a0_2 mutableState2, boolean z) {
        this.$value = d;
        this.$rangeInputActive$delegate = mutableState;
        this.$rangeInput$delegate = mutableState2;
        this.$isDuration = z;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.r_2 focusState = (n0.r_2) obj;
        h4.k_2.g("it", focusState);
        n0.s_2 focusStateImpl = (n0.s_2) focusState;
        // The active flag is set from focusStateImpl.b() before branching on that same call, so it
        // is updated on both paths.
        this.$rangeInputActive$delegate.setValue(Boolean.valueOf(focusStateImpl.b()));
        if (focusStateImpl.b()) {
            W.a0_2 mutableState = this.$rangeInput$delegate;
            X0.x_2 current = (X0.x_2) mutableState.getValue();
            long selection;
            // A NaN value never equals 0.0 and takes the cursor-at-end path, while -0.0 counts as
            // zero.
            if (this.$value == 0.0d) {
                // Select the whole text when the value is zero, otherwise put the cursor at the end.
                selection = S0.G_2.b(0, ((X0.x_2) mutableState.getValue()).a.e.length());
            } else {
                int length = ((X0.x_2) mutableState.getValue()).a.e.length();
                selection = S0.G_2.b(length, length);
            }
            mutableState.setValue(X0.x_2.a(current, null, selection, 5));
            return Unit.INSTANCE;
        }
        // Non-duration values are truncated toward zero by the long cast, so 2.9 becomes "2" and
        // -2.9 becomes "-2"; durations go through ChecklistScreens.formatDecimal instead.
        this.$rangeInput$delegate.setValue(new X0.x_2(6, 0L, this.$isDuration ? ChecklistScreens.formatDecimal(this.$value) : String.valueOf((long) this.$value)));
        return Unit.INSTANCE;
    }
}
