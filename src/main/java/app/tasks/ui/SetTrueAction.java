/*
 * No-argument action that reports true to onToggle and then sets the held MutableState to true;
 * both kinds run the same two steps in that order.
 */
package app.tasks.ui;

import functions.Function0;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;

public final class SetTrueAction implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final MutableState state;

    public SetTrueAction(Function1 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onToggle = function1;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The callback runs first, so it sees the state as it was before this action
                // writes true.
                this.onToggle.invoke(Boolean.TRUE);
                this.state.setValue(Boolean.TRUE);
                return unit;
            default:
                this.onToggle.invoke(Boolean.TRUE);
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
