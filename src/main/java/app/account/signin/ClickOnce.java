/*
 * Runs the callback next together with a boolean state, and kind sets the order. Kind 0 sets the
 * state to true first and then calls next. Kind 1 calls next only while the state reads false. Any
 * other kind calls next first and sets true afterwards.
 */
package app.account.signin;

public final class ClickOnce implements g4.Function0 {
    public final g4.Function0 next;
    public final W.MutableState state;
    public final int kind;

    public ClickOnce(g4.Function0 next, W.MutableState state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // next must be non-null in this branch and in the default branch, because only kind 1
            // checks it for null before calling it.
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.next.invoke();
                break;
            case 1:
                if (!AccountScreens.getBooleanValue(this.state)) {
                    g4.Function0 nextAction = this.next;
                    if (nextAction != null) {
                        nextAction.invoke();
                    }
                }
                return R3.Unit.INSTANCE;
            default:
                // The flag is set after next returns, so if next throws, the state stays
                // unchanged. Kind 0 has already set it to true before next runs.
                this.next.invoke();
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return R3.Unit.INSTANCE;
    }
}
