/*
 * Focus listener that calls onChange when a field loses focus. The state remembers whether the
 * field was focused, and each event compares that with the new focus before storing it.
 */
package app.moment.ui;

import n0.FocusEvent;
import n0.FocusStateImpl;
import W.MutableState;
import g4.Function0;
import g4.Function1;
import h4.Intrinsics;
import R3.Unit;

public final class StateChangeListener implements Function1 {
    public final int kind;
    public final Function0 onChange;
    /**
     * Must hold a non-null Boolean: the last focus seen.
     */
    public final MutableState state;

    public StateChangeListener(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.onChange = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FocusEvent it = (FocusEvent) obj;
        switch (kind) {
            case 0: {
                Intrinsics.g("it", it);
                MutableState state = this.state;
                // Fire when focus is lost
                if (((Boolean) state.getValue()).booleanValue() && !((FocusStateImpl) it).isFocused()) {
                    this.onChange.invoke();
                }
                // Storing after the check makes the comparison old versus new: true then false
                // fires, while false then false and true then true do not.
                state.setValue(((FocusStateImpl) it).isFocused());
                break;
            }
            // Same as kind 0.
            default: {
                Intrinsics.g("it", it);
                MutableState state = this.state;
                if (((Boolean) state.getValue()).booleanValue() && !((FocusStateImpl) it).isFocused()) {
                    this.onChange.invoke();
                }
                state.setValue(((FocusStateImpl) it).isFocused());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
