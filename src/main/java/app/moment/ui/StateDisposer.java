package app.moment.ui;

/**
 * R8's merged DisposableEffect results over three states (StateEffectHandler's variant 0 and its
 * last one). What each does when its screen leaves is not in the code; the smallest guess from the
 * handler's own resets: the mode goes back to idle (app.nfc.IdleState, as a new choice resets it)
 * and the flag is cleared; kind 1 also puts the first state back to false (as StateEffectHandler 4
 * resets it).
 */
public final class StateDisposer implements W.H_2 {
    public final W.a0_2 first;
    public final W.a0_2 mode;
    public final W.a0_2 flag;
    public final int kind;

    public StateDisposer(W.a0_2 first, W.a0_2 mode, W.a0_2 flag, int kind) {
        this.first = first;
        this.mode = mode;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.mode.setValue(app.nfc.IdleState.INSTANCE);
                this.flag.setValue(null);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                this.mode.setValue(app.nfc.IdleState.INSTANCE);
                this.flag.setValue(null);
                break;
        }
    }
}
